package uk.zenmelin.feature.bookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.payment.PaymentProviderResolver

/**
 * The bookings that wait for the passenger, handled one at a time: a payment to authenticate, a
 * pre-authorisation to authenticate, or a failed payment whose method must be replaced. Each
 * journey's prompt is posted as an event; once it is handled (or declined) the next one follows.
 */
class ActionRequiredBookingsViewModel @Inject constructor(
    private val getBookingsUseCase: GetBookingsUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val paymentProviderResolver: PaymentProviderResolver,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _actionRequiredBookings = MutableLiveData<Result<List<Journey>>>()
    val actionRequiredBookings: LiveData<Result<List<Journey>>> = _actionRequiredBookings

    /** The company name (null for none) and the journey whose payment needs authenticating. */
    private val _showAuthenticationDialogEvent = SingleLiveEvent<Pair<String?, Journey>>()
    val showAuthenticationDialogEvent: LiveData<Pair<String?, Journey>> = _showAuthenticationDialogEvent

    private val _showPreAuthAuthenticationDialogEvent = SingleLiveEvent<PreAuthData>()
    val showPreAuthAuthenticationDialogEvent: LiveData<PreAuthData> = _showPreAuthAuthenticationDialogEvent

    /** The company name ("" for none) and the id of the journey whose payment failed. */
    private val _showUpdatePaymentMethodDialogEvent = SingleLiveEvent<Pair<String, Int>>()
    val showUpdatePaymentMethodDialogEvent: LiveData<Pair<String, Int>> = _showUpdatePaymentMethodDialogEvent

    /** The company name (null for none) and the message. */
    private val _showAuthenticationSuccessfulDialogEvent = SingleLiveEvent<Pair<String?, String>>()
    val showAuthenticationSuccessfulDialogEvent: LiveData<Pair<String?, String>> =
        _showAuthenticationSuccessfulDialogEvent

    /**
     * The journey whose payment the host activity is to take through the payment checkout.
     */
    private val _startJourneyPaymentEvent = SingleLiveEvent<Journey>()
    val startJourneyPaymentEvent: LiveData<Journey> = _startJourneyPaymentEvent

    private var journeysToHandle: List<Journey> = emptyList()

    /** The journey whose prompt is shown now, if any. */
    private var journeyToHandle: Journey? = null

    fun getActionRequiredBookings() {
        viewModelScope.launch(contextProvider.io) {
            _actionRequiredBookings.postValue(Result.Loading)
            try {
                val journeys = getBookingsUseCase.getActionRequiredBookings()
                _actionRequiredBookings.postValue(Result.Success(journeys))
                viewModelScope.launch(contextProvider.Main) {
                    journeysToHandle = journeys.filter { it.actionRequired() != null }
                    showNextJourney()
                }
            } catch (e: Exception) {
                _actionRequiredBookings.postValue(Result.Error(e))
            }
        }
    }

    fun showAuthenticationSuccessfulDialog(message: String) {
        _showAuthenticationSuccessfulDialogEvent.value = Pair(getCompanyNameUseCase.getCompanyName(), message)
    }

    /**
     * The prompt was declined: the journey is dropped from this round.
     */
    fun clearJourneyToHandle() {
        removeHandledJourney()
        showNextJourney()
    }

    fun removeHandledJourney() {
        journeyToHandle?.let { handled -> journeysToHandle = journeysToHandle.filter { it.id != handled.id } }
        journeyToHandle = null
    }

    /**
     * After the success message: the handled journey is done and the next one's prompt follows.
     */
    fun handleBookingResponse() {
        removeHandledJourney()
        showNextJourney()
    }

    /**
     * The journey whose prompt is shown, else the booking flow's journey, goes to the payment
     * checkout; nothing happens without one.
     */
    fun authenticateCurrentJourneyPayment() {
        (journeyToHandle ?: getCurrentJourneyUseCase.currentJourney)?.let { _startJourneyPaymentEvent.value = it }
    }

    private fun showNextJourney() {
        val journey = journeysToHandle.firstOrNull() ?: return
        journeyToHandle = journey
        val companyName = getCompanyNameUseCase.getCompanyName()
        when (journey.actionRequired()) {
            Action.AUTHENTICATE_PAYMENT -> _showAuthenticationDialogEvent.value = Pair(companyName, journey)
            Action.AUTHENTICATE_PRE_AUTH -> _showPreAuthAuthenticationDialogEvent.value =
                PreAuthData(journey.payment.preAuth, paymentProviderResolver.resolve())
            Action.UPDATE_PAYMENT_METHOD -> _showUpdatePaymentMethodDialogEvent.value =
                Pair(companyName ?: "", journey.id)
            null -> Unit
        }
    }

    /**
     * A pre-authorisation waiting for authentication comes first, as no payment is taken before
     * it; a journey needing nothing gives null.
     */
    private fun Journey.actionRequired(): Action? = when {
        payment.preAuth?.state == REQUEST_AUTHENTICATION -> Action.AUTHENTICATE_PRE_AUTH
        payment.state == REQUEST_AUTHENTICATION -> Action.AUTHENTICATE_PAYMENT
        payment.state == Payment.STATE_FAILED -> Action.UPDATE_PAYMENT_METHOD
        else -> null
    }

    private enum class Action { AUTHENTICATE_PAYMENT, AUTHENTICATE_PRE_AUTH, UPDATE_PAYMENT_METHOD }

    private companion object {
        const val REQUEST_AUTHENTICATION = "request_authentication"
    }
}
