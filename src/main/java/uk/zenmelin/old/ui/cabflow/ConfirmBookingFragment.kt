/*
 * Lets the user confirm a ride before it is booked. onViewCreated fills in defaults for a fresh
 * journey and wires the buttons to the view models. showJourney redraws the stops, vehicle and
 * payment and asks for a new estimate. It runs on resume, after a payment is picked from the sheet
 * and after an accepted activity result. The order view model's events start account validation or
 * Google Pay authorisation, or show a message. onActivityResult feeds each returned card, account
 * or token back into that view model.
 */
package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity
import uk.zenmelin.feature.estimate.EstimateJourneyViewModel
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity
import uk.zenmelin.feature.googlepay.model.GooglePayAuthResult
import uk.zenmelin.feature.map.MapViewModel
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.cabflow.confirmOrder.ConfirmOrderViewModel
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialog
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialogCallback
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.PaymentView

/**
 * The booking-flow step where the user confirms the ride: its stops (a stop is added through the
 * journey plan), its vehicle type and its payment method, which the payment sheet changes. Book
 * makes the booking, which then becomes the current journey; Later books it for the next pickup time
 * the company allows, on [ConfirmPreBookingFragment].
 */
open class ConfirmBookingFragment : BasePaymentFragment(), PaymentMethodDialogCallback {

    override val layoutResourceId = R.layout.fragment_confirm_booking

    protected val confirmOrderViewModel: ConfirmOrderViewModel by viewModels { viewModelFactory }
    private val showPaymentMethodViewModel: ShowPaymentMethodViewModel by viewModels { viewModelFactory }
    private val managePreAuthViewModel: ManagePreAuthViewModel by viewModels { viewModelFactory }
    private val estimateJourneyViewModel: EstimateJourneyViewModel by viewModels { viewModelFactory }
    /** The map's own, which knows the next pickup time the company allows. */
    protected val mapViewModel: MapViewModel by viewModels({ parentFragmentManager.findFragmentByTag(MapFragment.TAG)!! }) {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeStyler.applyThemeColor(view as ViewGroup)
        // Only a journey new to the step: one back from booking for later keeps what was chosen.
        if (savedInstanceState == null && journey?.vehicleTypeKey == null) {
            applyDefaultPaymentMethod()
            // The default vehicle type, else the first one; a type already chosen stays.
            if (journey?.vehicleTypeKey == null) selectDefaultVehicleType()
            // Checked again after the default attempt, so the first type is applied only if that
            // attempt left the key null.
            if (journey?.vehicleTypeKey == null) applyFirstVehicleType()
        }
        showPaymentMethodViewModel.checkIsGooglePayAvailable()
        view.findViewById<View>(R.id.confirmBookingPaymentView).setOnClickListener {
            showPaymentMethodViewModel.showPaymentMethods()
        }
        view.findViewById<View>(R.id.confirmBookingAddStopBtn).setOnClickListener {
            homeViewModel.openViaAddressSearchActivity()
        }
        view.findViewById<View>(R.id.confirmBookingBtn).setOnClickListener { confirmOrderViewModel.onBookClicked() }
        view.findViewById<View>(R.id.confirmBookingLaterBtn).setOnClickListener {
            // Later passes the earliest allowed pickup time to the order view model. CabFragment
            // shows ConfirmPreBookingFragment for an unbooked journey (id 0) that has a
            // destination and a pickupAt.
            confirmOrderViewModel.setPickupTime(mapViewModel.getPrebookingTime())
        }
    }

    /**
     * Also shows the stops the journey plan changed while Home was in the background.
     */
    override fun onResume() {
        super.onResume()
        showJourney()
    }

    override fun setupObservers() {
        super.setupObservers()
        showPaymentMethodViewModel.showPaymentMethodDialogEvent.observe(viewLifecycleOwner) {
            PaymentMethodDialog.showDialog(childFragmentManager, it)
        }
        // Any state other than success or error, such as loading, shows the estimating text; every
        // showJourney requests a fresh estimate.
        estimateJourneyViewModel.estimation.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<TextView>(R.id.confirmBookingEstimateTv).text = when (result) {
                is Result.Success -> getString(R.string.confirm_booking_estimate, result.data)
                is Result.Error -> getString(R.string.confirm_booking_estimate_unavailable)
                else -> getString(R.string.confirm_booking_estimating)
            }
        }
        with(confirmOrderViewModel) {
            openAccountValidationEvent.observe(viewLifecycleOwner) { account ->
                startActivityForResult(
                    AccountValidationActivity.getIntent(requireContext(), account),
                    ACCOUNT_VALIDATION_CODE
                )
            }
            cardBookingsDisabledEvent.observe(viewLifecycleOwner) {
                showMessage(R.string.confirm_booking_card_bookings_disabled)
            }
            requestGooglePayTokenEvent.observe(viewLifecycleOwner) { journey ->
                val requestData = managePreAuthViewModel.getGooglePayRequestData(journey.estimation?.toDouble() ?: journey.payment.totalPrice.toDouble())
                startActivityForResult(GooglePayAuthActivity.getIntent(requireContext(), requestData), GOOGLE_PAY_AUTH_CODE)
            }
            createBooking.observe(viewLifecycleOwner) { result ->
                homeViewModel.showProgress(result is Result.Loading)
                // A RestApiError goes to handleRestApiError, and any other failure shows the
                // generic error; progress already follows Loading.
                if (result is Result.Error) {
                    (result.exception as? RestApiError)?.let { handleRestApiError(it) } ?: showGenericError()
                }
            }
        }
    }

    private fun showJourney() {
        // onActivityResult and onPaymentMethodSelected also call this, so it returns without
        // drawing when the journey or the view is missing.
        val journey = journey ?: return
        val view = view ?: return
        mapOf(
            R.id.confirmBookingPickupTv to journey.pickup,
            R.id.confirmBookingFirstViaTv to journey.firstVia,
            R.id.confirmBookingSecondViaTv to journey.secondVia,
            R.id.confirmBookingDestinationTv to journey.destination
        ).forEach { (id, poi) ->
            view.findViewById<TextView>(id).apply {
                // A stop with no address falls back to its name, and a missing stop hides its row.
                text = poi?.address ?: poi?.name
                setVisibleOrGone(poi != null)
            }
        }
        // The title is looked up by key in the app's vehicle list; an unknown or null key leaves
        // the line empty.
        view.findViewById<TextView>(R.id.confirmBookingVehicleTv).text =
            appDataRepository.getVehicleTypeList().firstOrNull { it.key == journey.vehicleTypeKey }?.title
        view.findViewById<PaymentView>(R.id.confirmBookingPaymentView).setPayment(journey.payment)
        // Every redraw re-estimates, so a payment chosen in the sheet or returned by an activity
        // also refreshes the estimate.
        estimateJourneyViewModel.estimate(journey)
    }

    override fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        // The new-payment entry selects nothing yet: it opens AddCardActivity, and the card comes
        // back through onActivityResult under ADD_CARD_CODE.
        if (paymentMethodListItem is NewPaymentItem) {
            startActivityForResult(Intent(requireContext(), AddCardActivity::class.java), ADD_CARD_CODE)
        } else {
            confirmOrderViewModel.onPaymentMethodSelected(paymentMethodListItem)
            showJourney()
        }
    }

    /**
     * The added card, or the account with its booking details entered, pays for the journey; the
     * Google Pay token goes with the booking, while a cancel or failure books nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without data stops here without a redraw; only RESULT_OK with
        // data reaches the when and the final showJourney.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // A missing payload, or one that is not a Card, is ignored.
            ADD_CARD_CODE -> (data.getSerializableExtra(EXTRA_CARD) as? Card)?.let {
                confirmOrderViewModel.onPaymentMethodSelected(it)
            }
            ACCOUNT_VALIDATION_CODE -> (data.getSerializableExtra(AccountValidationActivity.EXTRA_ACCOUNT) as? Account)?.let {
                confirmOrderViewModel.onAccountValidated(it)
            }
            // A result of any other type matches no branch, and only the redraw follows.
            GOOGLE_PAY_AUTH_CODE -> when (val result = data.getSerializableExtra(GooglePayAuthActivity.EXTRA_GOOGLE_PAY_AUTH_RESULT)) {
                is GooglePayAuthResult.Success -> confirmOrderViewModel.onGooglePayAuthorised(result.token)
                is GooglePayAuthResult.Cancel -> showMessage(R.string.confirm_booking_google_pay_cancelled)
                is GooglePayAuthResult.Error -> showMessage(R.string.confirm_booking_google_pay_failed)
            }
        }
        // Redrawn after every accepted result, since each branch may have changed the journey's
        // payment.
        showJourney()
    }

    /**
     * The modal is titled with the app name and added to the child fragment manager, so it belongs
     * to this step.
     */
    private fun showMessage(@StringRes message: Int) {
        SingleActionModalDialog.showDialog(
            childFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.app_name),
            getString(message),
            getString(R.string.default_ok)
        )
    }

    companion object {
        /**
         * The three request codes must differ so that onActivityResult can tell the results apart.
         */
        private const val ACCOUNT_VALIDATION_CODE = 131
        private const val GOOGLE_PAY_AUTH_CODE = 132
        /** As the other screens that add a card start AddCardActivity. */
        private const val ADD_CARD_CODE = 212
        /**
         * Must equal AddCardActivity.EXTRA_CARD, the key the added card is returned under.
         */
        private const val EXTRA_CARD = "EXTRA_CARD"
    }
}
