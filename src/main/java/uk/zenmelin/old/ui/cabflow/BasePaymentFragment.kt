/*
 * Base for fragments that react to bookings needing the passenger's action, through an
 * ActionRequiredBookingsViewModel shared with the host activity. Once the view exists, observers
 * turn the view model's events into modal dialogs, each tagged with its own request code. The
 * user's answer comes back through onModalDialogResult, which routes on that code. Depending on
 * the code, it starts payment checkout, updates the company region, clears the pending journey or
 * lets the view model handle the response. Codes it doesn't route go to the superclass.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.activityViewModels
import java.io.Serializable
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.payment.PaymentAuthDetails
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.makeAuthPendingMessage

abstract class BasePaymentFragment : BaseStateFragment(), ModalDialogInterface {
    /**
     * Modal dialogs and startActivityForResult launches share these codes, and results are routed
     * on the code alone, so each must stay distinct.
     */
    companion object {
        const val HANDLE_RESPONSE_CODE = 120
        const val AUTHENTICATE_PAYMENT_CODE = 121
        const val AUTHENTICATE_PRE_AUTH_CODE = 122
        const val UPDATE_PAYMENT_METHOD_CODE = 123
        const val PAY_NOW_REQUEST_CODE = 124
        const val AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE = 125
        const val AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE = 126
        const val AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE = 127
        const val ENTER_GROCERIES_DETAILS_CODE = 128
        const val CHANGE_GROCERIES_VEHICLE_CODE = 129
        const val ADDITIONAL_CONFIRMATION_CODE = 130
    }

    /**
     * This is scoped to the host activity, so every fragment of that activity shares one instance
     * and its events. viewModelFactory is inherited.
     */
    val actionRequiredBookingsViewModel: ActionRequiredBookingsViewModel by activityViewModels { viewModelFactory }

    /**
     * An override that skips super leaves the error and dialog observers unregistered.
     */
    @CallSuper
    protected open fun setupObservers() {
        observeActionRequiredBookings()
        observeEvents()
    }

    @CallSuper
    protected open fun observeEvents() {
        // The observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed, and a recreated view doesn't stack duplicates.
        actionRequiredBookingsViewModel.showAuthenticationDialogEvent.observe(viewLifecycleOwner) {
            // Only the journey half of the pair is used.
            val (_, journey) = it
            showAuthenticationDialog(journey)
        }

        actionRequiredBookingsViewModel.showPreAuthAuthenticationDialogEvent.observe(viewLifecycleOwner) {
            showPreAuthAuthenticationDialog(it)
        }

        actionRequiredBookingsViewModel.showUpdatePaymentMethodDialogEvent.observe(viewLifecycleOwner) {
            val (appName, journeyId) = it
            // The id is converted to Int because it becomes the dialog's Serializable data, which
            // onModalDialogResult reads back with as? Int.
            showUpdatePaymentMethodDialog(appName, journeyId.toInt())
        }
        actionRequiredBookingsViewModel.showAuthenticationSuccessfulDialogEvent.observe(viewLifecycleOwner) {
            val (appName, message) = it
            val icon = ModalIcon.SUCCESS
            // A null app name falls back to the app_name string.
            val title = appName ?: getString(R.string.app_name)
            val positiveText = getString(R.string.default_ok)
            // The OK answer returns as HANDLE_RESPONSE_CODE, which tells the view model to handle
            // the booking response.
            SingleActionModalDialog.showDialog(
                childFragmentManager,
                icon,
                title,
                message,
                positiveText,
                HANDLE_RESPONSE_CODE
            )
        }
    }

    private fun observeActionRequiredBookings() {
        actionRequiredBookingsViewModel.actionRequiredBookings.observe(viewLifecycleOwner) {
            // Only a Result.Error triggers anything here; other results pass through this observer
            // silently.
            if (it is Result.Error) {
                showGenericError()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up here, once for each created view, so all of them follow that view's
        // lifecycle.
        setupObservers()
    }

    protected fun loadActionRequiredBookings() {
        actionRequiredBookingsViewModel.getActionRequiredBookings()
    }

    protected fun showAuthenticationSuccessfulDialog(message: String) {
        actionRequiredBookingsViewModel.showAuthenticationSuccessfulDialog(message)
    }

    protected fun showAuthenticationDialog(journey: Journey, message: String? = null) {
        val icon = ModalIcon.GHOST
        val title = getString(R.string.authentication_required_dialog_title)
        // A given message wins; otherwise the body text is built from the journey.
        val bodyMessage = message ?: journey.makeAuthPendingMessage(
            resources,
        )
        val okButtonText = getString(R.string.default_ok)
        val cancelButtonText = getString(R.string.default_cancel)
        // No data is attached. AUTHENTICATE_PAYMENT_CODE has no branch in onModalDialogResult, so
        // its answer falls to the superclass.
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            icon,
            title,
            bodyMessage,
            okButtonText,
            cancelButtonText,
            AUTHENTICATE_PAYMENT_CODE,
        )
    }

    private fun showPreAuthAuthenticationDialog(preAuthData: PreAuthData) {
        val icon = ModalIcon.GHOST
        val title = getString(R.string.authentication_required_dialog_title)
        val bodyMessage =
            getString(R.string.prebooking_paymentAuthenticationMessage)
        val okButtonText = getString(R.string.default_ok)
        val cancelButtonText = getString(R.string.default_cancel)
        // preAuthData travels as the dialog's data, so a positive answer can start checkout with
        // it.
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            icon,
            title,
            bodyMessage,
            okButtonText,
            cancelButtonText,
            AUTHENTICATE_PRE_AUTH_CODE,
            preAuthData,
        )
    }

    /**
     * This goes straight to checkout with no prompt. authenticatePreAuthWithMessagePayment builds
     * the same intent, so only the request code tells the two flows apart when the result returns.
     */
    protected fun startPreAuthPaymentCheckout(preAuthData: PreAuthData) {
        startActivityForResult(
            PaymentCheckoutActivity.getIntent(
                requireContext(),
                PaymentAuthDetails.fromPreAuth(
                    preAuth = preAuthData.preAuth,
                    provider = preAuthData.provider,
                )
            ),
            AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE
        )
    }

    private fun authenticatePreAuthWithMessagePayment(preAuthData: PreAuthData) {
        startActivityForResult(
            PaymentCheckoutActivity.getIntent(
                requireContext(),
                PaymentAuthDetails.fromPreAuth(
                    preAuth = preAuthData.preAuth,
                    provider = preAuthData.provider,
                )
            ),
            AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE
        )
    }

    private fun showUpdatePaymentMethodDialog(appName: String, journeyId: Int) {
        val icon = ModalIcon.GHOST
        // An empty name counts as missing and falls back to the app_name string, the same as a
        // null name in the success dialog.
        val title = appName.takeIf { it.isNotEmpty() } ?: resources.getString(R.string.app_name)
        val bodyMessage = getString(R.string.prebooking_paymentMethodUpdate)
        val positiveText = getString(R.string.default_ok)
        val negativeText = getString(R.string.default_cancel)
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            icon,
            title,
            bodyMessage,
            positiveText,
            negativeText,
            UPDATE_PAYMENT_METHOD_CODE,
            journeyId,
        )
    }

    /**
     * Loads what the state shows; CabFragment calls it each time it shows this state. By default
     * that is the bookings waiting for the passenger, whose prompts then follow.
     */
    open fun load() = loadActionRequiredBookings()

    /**
     * The payment of this journey needs the user's authentication: the prompt answers under
     * AUTHENTICATE_PAYMENT_CODE.
     */
    protected fun handleRequestAuthentication(journey: Journey, message: String) =
        showAuthenticationDialog(journey, message)

    /**
     * Declining the authentication prompt drops the journey waiting for it.
     */
    protected open fun onAuthenticationDeclined() = clearPendingJourney()

    /**
     * Negative answers to the pre-auth and payment-method prompts call this to drop the journey
     * the view model holds for handling.
     */
    protected fun clearPendingJourney() {
        actionRequiredBookingsViewModel.clearJourneyToHandle()
    }

    protected fun removeHandledJourney() {
        actionRequiredBookingsViewModel.removeHandledJourney()
    }

    override fun onModalDialogResult(
        requestCode: Int,
        action: ModalDialogInterface.Action,
        data: Serializable?
    ) {
        // Any other request code, AUTHENTICATE_PAYMENT_CODE included, is passed to the superclass
        // unchanged.
        when (requestCode) {
            HANDLE_RESPONSE_CODE -> actionRequiredBookingsViewModel.handleBookingResponse()
            AUTHENTICATE_PRE_AUTH_CODE -> when (action) {
                // The safe cast means a missing or wrongly typed payload does nothing.
                ModalDialogInterface.Action.POSITIVE -> (data as? PreAuthData)?.let { authenticatePreAuthWithMessagePayment(it) }
                // This clears the journey directly rather than calling onAuthenticationDeclined,
                // so overrides of that method aren't reached from this dialog.
                ModalDialogInterface.Action.NEGATIVE -> clearPendingJourney()
                else -> {}
            }
            UPDATE_PAYMENT_METHOD_CODE -> {
                when (action) {
                    // The Int is the journeyId attached in showUpdatePaymentMethodDialog, passed
                    // on to the inherited homeViewModel.
                    ModalDialogInterface.Action.POSITIVE -> (data as? Int)?.let {
                        homeViewModel.updateCompanyRegion(it)
                    }
                    // For both prompts, any action other than positive or negative leaves the
                    // pending journey in place.
                    ModalDialogInterface.Action.NEGATIVE -> clearPendingJourney()
                    else -> {}
                }
            }
            else -> super.onModalDialogResult(requestCode, action, data)
        }
    }
}
