/*
 * Shows the summary of a finished journey (booking id, promo, fare breakdown, total and payment
 * method), reacts to the journey's payment state with one-time dialogs, and runs the end-of-trip
 * driver rating flow. load() asks BookingSummaryViewModel to refresh the journey, and
 * journeyLiveData then fills the views and runs checkPaymentState. The finish button asks the view
 * model for the rate-driver event, which opens RateDriverDialog; its callbacks rate the driver or
 * post feedback. The results come back through LiveData observers that end the flow with
 * resetJourney, either directly or through the RateThisApp callback. The shared
 * PaymentAuthDialogInfo.shouldShowAuthenticationDialog flag makes sure each payment prompt is
 * shown only once.
 */
package uk.zenmelin.feature.bookingFlow.journeySummary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kobakei.ratethisapp.RateThisApp
import java.io.Serializable
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData
import uk.zenmelin.feature.rateDriver.data.RateDriverResponse
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.cabflow.BasePaymentFragment
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.ui.modal.rateDriver.RateDriverDialog
import uk.zenmelin.ui.modal.rateDriver.RateDriverInterface
import uk.zenmelin.util.collapse
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.BottomConstraintLayout
import uk.zenmelin.util.views.PaymentView

/**
 * Implements RateDriverInterface because RateDriverDialog is shown with this fragment as its
 * target, so the dialog calls back onRatingSelected, onSubmitClicked and onRateDriverDismissed
 * here.
 */
class JourneySummaryFragment : BasePaymentFragment(), RateDriverInterface {
    /**
     * Created lazily through viewModels with the viewModelFactory inherited from the base
     * fragment, so it is scoped to this fragment.
     */
    private val bookingSummaryViewModel: BookingSummaryViewModel by viewModels { viewModelFactory }
    override val layoutResourceId = R.layout.fragment_journey_summary
    /**
     * Assigned in onViewCreated and read by observeShowRateDriverDialog. If a rate-driver event
     * arrives before assignment, lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    companion object {
        fun newInstance() = JourneySummaryFragment()
    }

    /**
     * Acts only while the shared flag is true, and clears it once a dialog is handled so that
     * later journey emissions don't repeat it. For example, state "succeeded" with isCash true but
     * isSwitchedToCash false shows nothing and leaves the flag true. Any state not matched here,
     * such as "pending", also leaves the flag set.
     */
    private fun checkPaymentState(journey: Journey) {
        if (PaymentAuthDialogInfo.shouldShowAuthenticationDialog) {
            if (journey.payment.state == "succeeded" && journey.payment.isCash) {
                if (journey.payment.isSwitchedToCash) {
                    showPayByCashDialog()
                    PaymentAuthDialogInfo.shouldShowAuthenticationDialog = false
                }
            } else if (journey.payment.state == "request_authentication") {
                handleRequestAuthentication(journey, getString(R.string.bookingFlow_paymentSummaryAuthenticationMessage))
                PaymentAuthDialogInfo.shouldShowAuthenticationDialog = false
            } else if (journey.payment.state == "failed") {
                handleFailedPayment()
                PaymentAuthDialogInfo.shouldShowAuthenticationDialog = false
            }
        }
    }

    /**
     * Turns off the progress indicator that the POSITIVE branch of AUTHENTICATE_PAYMENT_CODE
     * turned on. Only an AuthenticationResult.Succeeded counts as success; any other value, null
     * included, goes to handleFailedPayment.
     */
    private fun handleAuthenticatePendingResult(authenticationResult: Serializable?) {
        homeViewModel.showProgress(false)
        Timber.e("Set progress to false in handleAuthenticatePendingResult JourneySummaryFragment")
        if (authenticationResult is AuthenticationResult.Succeeded) {
            val successMessage = getString(R.string.bookingFlow_paymentSummaryAuthenticationSucceeded)
            showMessageDialog(successMessage)
        } else {
            handleFailedPayment()
        }
    }

    /**
     * When the view model allows falling back to cash, the user is only told the trip is now cash.
     * Otherwise the bookings count is refetched and the pay-now dialog is offered.
     */
    private fun handleFailedPayment() {
        if (bookingSummaryViewModel.isFallbackToCash()) {
            showPayByCashDialog()
        } else {
            homeViewModel.getBookingsCount()
            showPayNowDialog()
        }
    }

    /**
     * The text is assigned even when it is null or blank, and then the value view and its optional
     * label are shown or hidden together. For example, a null tip hides both the tip value and the
     * tip label.
     */
    private fun setTextOrHide(text: String?, textView: TextView, labelView: View? = null) {
        textView.text = text
        textView.setVisibleOrGone(text.isNotNullOrBlank())
        labelView?.setVisibleOrGone(text.isNotNullOrBlank())
    }

    /**
     * The title falls back to the app name when companyName is null.
     */
    private fun showMessageDialog(message: String) {
        SingleActionModalDialog.showDialog(
                childFragmentManager,
                ModalIcon.CAR,
                bookingSummaryViewModel.companyName ?: getString(R.string.app_name),
                message,
                getString(R.string.default_ok))
    }

    private fun showPayByCashDialog() {
        SingleActionModalDialog.showDialog(
                childFragmentManager,
                ModalIcon.GHOST,
                getString(R.string.bookingFlow_payByCashTitle),
                getString(R.string.bookingFlow_payByCashMessage),
                getString(R.string.default_ok))
    }

    /**
     * Logs the failed-payment screen to analytics before the dialog appears.
     */
    private fun showPayNowDialog() {
        analyticsController.sendEventToFirebase(AnalyticsEvents.SCREEN_LAST_PAYMENT_FAILED)

        // PAY_NOW_REQUEST_CODE must match the branch in onModalDialogResult that handles this dialog's
        // buttons.
        DoubleActionModalDialog.createAndShowDialog(
                childFragmentManager,
                ModalIcon.GHOST,
                getString(R.string.last_payment_failed_dialog_title),
                getString(R.string.last_payment_failed_dialog_message),
                getString(R.string.last_payment_failed_dialog_positive_text),
                getString(R.string.last_payment_failed_dialog_negative_text),
                PAY_NOW_REQUEST_CODE
        )
    }

    /**
     * Only AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE is handled here; every other request code
     * only reaches the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, or data that is null or lacks the extra, gives a null
        // result and is treated as a failed payment.
        if (requestCode == AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE) {
            handleAuthenticatePendingResult(if (resultCode == Activity.RESULT_OK) data?.getSerializableExtra(PaymentCheckoutActivity.EXTRA_AUTHENTICATION_RESULT) else null)
        }
    }

    /**
     * The base class sees each result first. Request codes other than the two below are ignored
     * here, and so are actions other than POSITIVE and NEGATIVE.
     */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        super.onModalDialogResult(requestCode, action, data)
        when (requestCode) {
            // Payment authentication prompt
            AUTHENTICATE_PAYMENT_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        // The progress indicator turned on here is turned off in
                        // handleAuthenticatePendingResult.
                        homeViewModel.showProgress(true)
                        actionRequiredBookingsViewModel.authenticateCurrentJourneyPayment()
                    }
                    ModalDialogInterface.Action.NEGATIVE -> {
                        onAuthenticationDeclined()
                    }
                    else -> Unit
                }
            }
            // Last payment failed dialog
            PAY_NOW_REQUEST_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        analyticsController.sendEventToFirebase(AnalyticsEvents.PAY_OUTSTANDING)
                        // Doesn't navigate directly; the view model emits openJourneyDetailsEvent,
                        // which observeOpenJourneyDetails turns into the activity launch.
                        bookingSummaryViewModel.openJourneyDetails()
                    }
                    ModalDialogInterface.Action.NEGATIVE -> {
                        // Declining only records the choice; nothing else changes.
                        analyticsController.sendEventToFirebase(AnalyticsEvents.CONTINUE_WITH_CASH)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Closing the rating dialog without rating ends the summary the same way a completed rating
     * does.
     */
    override fun onRateDriverDismissed() {
        Timber.e("Reset journey in onRateDriverDismissed")

        bookingSummaryViewModel.resetJourney()
    }

    /**
     * The progress indicator stays on until rateDriverLiveData emits. The rating is sent to
     * analytics as a string, for example 4.5f becomes "4.5".
     */
    override fun onRatingSelected(bookingId: Int, rating: Float) {
        homeViewModel.showProgress(true)
        analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_DRIVER_RATING, bundleOf("driver_rating" to rating.toString()))

        bookingSummaryViewModel.rateDriver(bookingId, rating)
    }

    /**
     * Each true flag sends its own SELECT_IMPROVEMENT event, so zero to four of these go out
     * before the single SUBMIT_DRIVER_REVIEW event. The progress indicator is turned off in
     * observePostFeedback.
     */
    override fun onSubmitClicked(driverFeedbackData: DriverFeedbackData) {
        homeViewModel.showProgress(true)

        if (driverFeedbackData.arrivalTime)
            analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_IMPROVEMENT, bundleOf("improve_category" to "arrival_time"))
        if (driverFeedbackData.driver)
            analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_IMPROVEMENT, bundleOf("improve_category" to "driver"))
        if (driverFeedbackData.car)
            analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_IMPROVEMENT, bundleOf("improve_category" to "car"))
        if (driverFeedbackData.pickupLocation)
            analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_IMPROVEMENT,  bundleOf("improve_category" to  "pickup_location"))

        analyticsController.sendEventToFirebase(AnalyticsEvents.SUBMIT_DRIVER_REVIEW)
        bookingSummaryViewModel.postFeedback(driverFeedbackData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeStyler.applyThemeColor(view as ViewGroup)

        // Must run before any showRateDriverEvent is delivered, since that observer collapses this
        // bottom sheet.
        bottomSheetBehavior = BottomSheetBehavior.from(requireView().findViewById(R.id.bottomLayout) as BottomConstraintLayout)
        // Every height change of the bottom layout is reported with JourneyState.COMPLETE, so the
        // home screen can lay itself out around the sheet.
        requireView().findViewById<BottomConstraintLayout>(R.id.bottomLayout).onHeightChanged { height ->
            homeViewModel.onBottomLayoutHeightChanged(height, JourneyState.COMPLETE)
        }

        requireView().findViewById<Button>(R.id.bottomLayoutFinishBtn).setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.FINISH_TRIP)
            bookingSummaryViewModel.showRateDriverDialog()
        }
        // Refreshes the bookings count each time the view is created.
        homeViewModel.getBookingsCount()

        // The callback is registered again on each view creation, so it refers to the current view
        // model.
        setupRateThisAppDialog()
    }

    /**
     * The base observers are registered first, then the five observers for this screen. All of
     * them are bound to viewLifecycleOwner.
     */
    override fun setupObservers() {
        super.setupObservers()
        observeJourney()
        observeShowRateDriverDialog()
        observeRateDriver()
        observePostFeedback()
        observeOpenJourneyDetails()
    }

    private fun observeJourney() {
        // A null journey is ignored, leaving the views as they were.
        bookingSummaryViewModel.journeyLiveData.observe(viewLifecycleOwner) { journey ->
            journey?.let {
                requireView().findViewById<TextView>(R.id.journeyIdTv).text = getString(R.string.journey_summary_booking_id, journey.externalId)
                val promoBonus = journey.summary?.reward
                val promoName = journey.payment.reward?.name
                // The promo row is shown only when both the reward value and its name are present.
                // This block only turns those views visible and never hides them.
                if (promoBonus != null && promoName != null) {
                    requireView().findViewById<LinearLayout>(R.id.journeyPromoLabelLl).setVisibleOrGone(true)
                    requireView().findViewById<TextView>(R.id.journeyPromoValueTv).setVisibleOrGone(true)
                    requireView().findViewById<TextView>(R.id.journeyPromoValueTv).text = promoBonus
                    requireView().findViewById<TextView>(R.id.journeyPromoNameTv).text = promoName
                }
                journey.summary?.let { journeySummary ->
                    setTextOrHide(journeySummary.farePrice, requireView().findViewById(R.id.journeyFareValueTv), requireView().findViewById(R.id.journeyFareLabelTv))
                    setTextOrHide(journeySummary.cardDiscount, requireView().findViewById(R.id.journeyCardDiscountValueTv), requireView().findViewById(R.id.journeyCardDiscountLabelTv))
                    setTextOrHide(journeySummary.cardFee, requireView().findViewById(R.id.journeyCardFeeValueTv), requireView().findViewById(R.id.journeyCardFeeLabelTv))
                    setTextOrHide(journeySummary.tip, requireView().findViewById(R.id.journeyTipValueTv), requireView().findViewById(R.id.journeyTipLabelTv))
                    // This test checks for null rather than blank, unlike setTextOrHide. For
                    // example, a farePrice of "" still shows the separator even though the fare
                    // row is hidden.
                    requireView().findViewById<View>(R.id.journeyFareSeparator).setVisibleOrGone(journeySummary.farePrice != null || journeySummary.tip != null)
                    // The total is set to null when chargedPrice is missing.
                    requireView().findViewById<TextView>(R.id.journeyFareTotalTv).text = journeySummary.chargedPrice?.value
                }
                requireView().findViewById<PaymentView>(R.id.journeyPaymentMethodPv).setPayment(journey.payment)

                // Runs after the views are filled, on every emission, but the shared flag limits
                // it to one dialog.
                checkPaymentState(journey)
            }
        }
    }

    private fun observeOpenJourneyDetails() {
        // Opens the details screen for the emitted journey id, as triggered by the pay-now dialog.
        bookingSummaryViewModel.openJourneyDetailsEvent.observe(viewLifecycleOwner) { journeyId ->
            startActivity(JourneyDetailsActivity.getIntent(requireContext(), journeyId))
        }
    }

    private fun observePostFeedback() {
        // The journey is reset whatever the result; an error is only logged, and nothing is shown
        // to the user.
        bookingSummaryViewModel.postFeedbackLiveData.observe(viewLifecycleOwner) { result ->
            homeViewModel.showProgress(false)

            Timber.e("Reset journey in postFeedbackLiveData")
            bookingSummaryViewModel.resetJourney()
            if (result is Result.Error) {
                Timber.e(result.exception, "Post feedback:")
            }
        }
    }

    private fun observeRateDriver() {
        // A successful rating from 4 to 5 inclusive either shows the RateThisApp dialog, whose
        // callback then resets the journey, or resets the journey at once. A successful rating
        // below 4, for example 3.5, resets nothing here. An error always resets.
        bookingSummaryViewModel.rateDriverLiveData.observe(viewLifecycleOwner) { result ->
            Timber.e("rateDriverLiveData emits : $result")

            homeViewModel.showProgress(false)
            if (result is Result.Success) {
                // Assumes the success payload is a RateDriverResponse; any other type throws
                // ClassCastException.
                val rating = (result.data as RateDriverResponse).rating

                if (rating in 4.0f..5.0f) {
                    if (RateThisApp.shouldShowRateDialog()) {
                        RateThisApp.showRateDialog(requireContext())
                    } else {
                        Timber.e("Reset journey in observeRateDriver success")
                        bookingSummaryViewModel.resetJourney()
                    }
                }

            } else if (result is Result.Error) {
                Timber.e("Reset journey in observeRateDriver error")

                bookingSummaryViewModel.resetJourney()
                Timber.e(result.exception, "Rate driver:")
            }
        }
    }

    private fun observeShowRateDriverDialog() {
        // The pair holds the booking id first and the journey second. A null journey skips the
        // dialog, the screen report and the collapse.
        bookingSummaryViewModel.showRateDriverEvent.observe(viewLifecycleOwner) { pair ->
            val bookingId = pair.first
            pair.second?.let { journey ->
                analyticsController.reportScreen(requireActivity(), AnalyticsEvents.SCREEN_DRIVER_FEEDBACK)
                RateDriverDialog.showDialog(this, journey.id, bookingId, journey.driver?.image)
                bottomSheetBehavior.collapse()
            }
        }
    }

    /**
     * Each of the three buttons sends its own analytics event and then resets the journey, so
     * every outcome of the app-rating dialog ends the summary.
     */
    private fun setupRateThisAppDialog() {
        RateThisApp.setCallback(object : RateThisApp.Callback {
            override fun onYesClicked() {
                analyticsController.sendEventToFirebase(AnalyticsEvents.RATE_APP_NOW)
                Timber.e("Reset journey in setupRateThisAppDialog1")
                bookingSummaryViewModel.resetJourney()
            }

            override fun onNoClicked() {
                analyticsController.sendEventToFirebase(AnalyticsEvents.RATE_APP_DECLINE)
                Timber.e("Reset journey in setupRateThisAppDialog3")
                bookingSummaryViewModel.resetJourney()
            }

            override fun onCancelClicked() {
                analyticsController.sendEventToFirebase(AnalyticsEvents.RATE_APP_LATER)
                Timber.e("Reset journey in setupRateThisAppDialog2")
                bookingSummaryViewModel.resetJourney()
            }
        })
    }

    /**
     * Only starts the refresh; the refreshed journey reaches the views through journeyLiveData in
     * observeJourney.
     */
    override fun load() {
        bookingSummaryViewModel.refreshJourney()
    }
}
