/*
 * Ties the edit screen's views to two fragment-scoped view models: EditPreBookingViewModel holds
 * the pickup-time and payment changes and the update request, and ShowPaymentMethodViewModel opens
 * the payment sheet. Taps raise events on these models. The observers registered in setupObservers
 * turn those events into the date picker, dialogs or started activities, and feed the picked
 * values back. Results from AddCardActivity and AccountValidationActivity return through
 * onActivityResult by request code and reach the same model that a sheet pick reaches. The update
 * result only drives the progress indicator and error reporting.
 */
package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel
import uk.zenmelin.old.ui.cabflow.confirmOrder.showPrebookingDatePicker
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialog
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialogCallback
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.DateUtils
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.PaymentView

/**
 * The booking-flow step where the user changes a pre-booking: its pickup time (day, then time,
 * not before the next pickup time the company allows) and its payment method from the payment
 * sheet, each only where the booking allows it, or cancels it where it may. A change is sent as
 * soon as it is picked, and the scheduled step then shows the changed booking; Back returns to it
 * unchanged.
 */
class EditPreBookFragment : BasePaymentFragment(), PaymentMethodDialogCallback {

    override val layoutResourceId = R.layout.fragment_edit_prebooking

    private val editPreBookingViewModel: EditPreBookingViewModel by viewModels { viewModelFactory }
    private val showPaymentMethodViewModel: ShowPaymentMethodViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a current journey nothing is bound, so every view keeps its layout state and no
        // click does anything.
        val journey = journey ?: return
        val options = journey.bookingOptions
        view.findViewById<TextView>(R.id.editPreBookingPickupAtTv).apply {
            // The pickup is formatted in the company's timezone rather than the device's, and a
            // journey without pickupAt leaves the text null.
            text = journey.pickupAt?.let { DateUtils.formatPreBookingPickupDate(it, companyRepository.getCompany().timezone) }
            // A null isCanUpdatePickup counts as false, and the payment row below follows the same
            // rule, so a booking without options shows neither row.
            setVisibleOrGone(options?.isCanUpdatePickup == true)
            setOnClickListener { editPreBookingViewModel.changePickupTime() }
        }
        view.findViewById<PaymentView>(R.id.editPreBookingPaymentView).apply {
            setPayment(journey.payment)
            setVisibleOrGone(options?.isCanUpdatePayment == true)
            setOnClickListener { showPaymentMethodViewModel.showPaymentMethods() }
        }
        // Back only asks the parent cab fragment to show the current state again and sends nothing
        // itself.
        view.findViewById<View>(R.id.editPreBookingBackBtn).setOnClickListener { getCabFragment().showState() }
        bindCancelBooking(view)
    }

    override fun setupObservers() {
        super.setupObservers()
        showPaymentMethodViewModel.showPaymentMethodDialogEvent.observe(viewLifecycleOwner) {
            PaymentMethodDialog.showDialog(childFragmentManager, it)
        }
        with(editPreBookingViewModel) {
            // The picker's earliest time comes from nextAvailablePickupTime. It is read through a
            // lambda, so it takes the value current when the picker asks for it.
            showPrebookingDatePicker.observe(viewLifecycleOwner) { data ->
                showPrebookingDatePicker(requireContext(), data, { nextAvailablePickupTime }) {
                    onPickupTimePicked(it.timeInMillis)
                }
            }
            // The validation screen's result returns to onActivityResult under
            // ACCOUNT_VALIDATION_CODE.
            openAccountValidationEvent.observe(viewLifecycleOwner) { account ->
                startActivityForResult(AccountValidationActivity.getIntent(requireContext(), account), ACCOUNT_VALIDATION_CODE)
            }
            cardBookingsDisabledEvent.observe(viewLifecycleOwner) {
                SingleActionModalDialog.showDialog(
                    childFragmentManager,
                    ModalIcon.GHOST,
                    getString(R.string.app_name),
                    getString(R.string.confirm_booking_card_bookings_disabled),
                    getString(R.string.default_ok)
                )
            }
            // The changed booking becomes the current journey, which brings back the scheduled step.
            updateBooking.observe(viewLifecycleOwner) { result ->
                homeViewModel.showProgress(result is Result.Loading)
                // Success shows nothing here. Only errors are reported: a RestApiError through
                // handleRestApiError, anything else as a generic error.
                if (result is Result.Error) {
                    (result.exception as? RestApiError)?.let { handleRestApiError(it) } ?: showGenericError()
                }
            }
        }
    }

    override fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        // The sheet's new-payment item is not a payment method yet, so it opens AddCardActivity,
        // and the card it returns arrives under ADD_CARD_CODE.
        if (paymentMethodListItem is NewPaymentItem) {
            startActivityForResult(Intent(requireContext(), AddCardActivity::class.java), ADD_CARD_CODE)
        } else {
            editPreBookingViewModel.onPaymentMethodSelected(paymentMethodListItem)
        }
    }

    /** The added card, or the account with its booking details entered, pays for the booking. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen, or one that returns no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // A missing extra, or one of the wrong type, is dropped by the safe cast, and an
            // unknown request code matches no branch.
            ADD_CARD_CODE -> (data.getSerializableExtra(EXTRA_CARD) as? Card)?.let {
                editPreBookingViewModel.onPaymentMethodSelected(it)
            }
            ACCOUNT_VALIDATION_CODE -> (data.getSerializableExtra(AccountValidationActivity.EXTRA_ACCOUNT) as? Account)?.let {
                editPreBookingViewModel.onAccountValidated(it)
            }
        }
    }

    private companion object {
        /** As the confirm step asks for them. */
        const val ACCOUNT_VALIDATION_CODE = 131
        const val ADD_CARD_CODE = 212
        const val EXTRA_CARD = "EXTRA_CARD"
    }
}
