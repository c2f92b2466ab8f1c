package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import java.io.Serializable
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface

/**
 * The first booking-flow step: the pickup and the "Where to?" bar over the map. Tapping either
 * opens the address search for that stop. Bookings waiting for the passenger bring their prompts
 * here.
 */
class EnterDestinationFragment : BasePaymentFragment() {

    override val layoutResourceId = R.layout.fragment_enter_destination

    private val enterDestinationViewModel: EnterDestinationViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeStyler.applyThemeColor(view as ViewGroup)
        val pickupTv = view.findViewById<TextView>(R.id.enterDestinationPickupTv)
        // After a ride ends the journey is reset; the located place stays the pickup.
        (journey?.pickup ?: enterDestinationViewModel.located)?.address?.let { pickupTv.text = it }
        enterDestinationViewModel.currentJourney.observe(viewLifecycleOwner) { journey ->
            (journey?.pickup ?: enterDestinationViewModel.located)?.address?.let { pickupTv.text = it }
        }
        pickupTv.setOnClickListener { openAddressSearchActivity(SearchType.PICKUP, false) }
        view.findViewById<Button>(R.id.enterDestinationBtn).setOnClickListener {
            openAddressSearchActivity(SearchType.DESTINATION)
        }
    }

    /** OK on a payment's authentication prompt takes that booking to the payment checkout. */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        super.onModalDialogResult(requestCode, action, data)
        if (requestCode == AUTHENTICATE_PAYMENT_CODE) when (action) {
            ModalDialogInterface.Action.POSITIVE -> actionRequiredBookingsViewModel.authenticateCurrentJourneyPayment()
            ModalDialogInterface.Action.NEGATIVE -> onAuthenticationDeclined()
            else -> Unit
        }
    }

    /** An authenticated payment is confirmed (then the next prompt follows); any other outcome drops it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data?.getSerializableExtra(PaymentCheckoutActivity.EXTRA_AUTHENTICATION_RESULT) is AuthenticationResult.Succeeded) {
                showAuthenticationSuccessfulDialog(getString(R.string.bookingFlow_paymentSummaryAuthenticationSucceeded))
            } else {
                clearPendingJourney()
            }
        }
    }
}
