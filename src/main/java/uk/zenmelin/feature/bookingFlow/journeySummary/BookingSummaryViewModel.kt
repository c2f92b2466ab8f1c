package uk.zenmelin.feature.bookingFlow.journeySummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetIsFallbackToCashUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.feature.rateDriver.useCases.PostFeedbackUseCase
import uk.zenmelin.feature.rateDriver.useCases.RateDriverUseCase
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * The end-of-trip summary: the finished journey with its fare and payment outcome, the driver
 * rating and feedback, and the reset that ends the booking flow.
 */
class BookingSummaryViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getCompanyIdUseCase: GetCompanyIdUseCase,
    private val resetJourneyUseCase: ResetJourneyUseCase,
    private val getIsFallbackToCashUseCase: GetIsFallbackToCashUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val rateDriverUseCase: RateDriverUseCase,
    private val postFeedbackUseCase: PostFeedbackUseCase,
    private val journeyConfirmationRepository: JourneyConfirmationRepository,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    private val _journeyLiveData = MutableLiveData<Journey?>()
    /** The finished journey: the one kept in memory first, then the server's copy. */
    val journeyLiveData: LiveData<Journey?> = _journeyLiveData

    private val _showRateDriverEvent = SingleLiveEvent<Pair<Int, Journey?>>()
    /** The booking id to rate and its journey. */
    val showRateDriverEvent: LiveData<Pair<Int, Journey?>> = _showRateDriverEvent

    private val _openJourneyDetailsEvent = SingleLiveEvent<Int>()
    /** The id of the journey whose details (and outstanding payment) to open. */
    val openJourneyDetailsEvent: LiveData<Int> = _openJourneyDetailsEvent

    /**
     * The rating as the server stored it (Success data is its RateDriverResponse), or the error.
     * No Loading is posted: the summary hides its progress and may reset the journey on every
     * value.
     */
    private val _rateDriverLiveData = MutableLiveData<Result<Any>>()
    val rateDriverLiveData: LiveData<Result<Any>> = _rateDriverLiveData

    /** Success or Error once the feedback was sent; no Loading, for the same reason as above. */
    private val _postFeedbackLiveData = MutableLiveData<Result<*>>()
    val postFeedbackLiveData: LiveData<Result<*>> = _postFeedbackLiveData

    val companyName: String?
        get() = getCompanyNameUseCase.getCompanyName()

    fun isFallbackToCash(): Boolean = getIsFallbackToCashUseCase.isFallbackToCash()

    /** The journey shown now, or the current one when nothing was shown yet. */
    private val journey: Journey?
        get() = _journeyLiveData.value ?: getCurrentJourneyUseCase.currentJourney

    /**
     * Shows the journey kept in memory at once, then the copy read from the server, whose summary
     * and payment state are final. If the read fails, the kept journey stays on screen.
     */
    fun refreshJourney() {
        _journeyLiveData.value = getCurrentJourneyUseCase.currentJourney
        viewModelScope.launch(contextProvider.io) {
            try {
                getCurrentJourneyUseCase.refreshCurrentJourney()?.let { _journeyLiveData.postValue(it) }
            } catch (e: Exception) {
                Timber.e(e, "Refreshing the finished journey failed")
            }
        }
    }

    /** Nothing is posted when there is no journey to rate. */
    fun showRateDriverDialog() {
        journey?.let { _showRateDriverEvent.value = Pair(it.id, it) }
    }

    fun rateDriver(bookingId: Int, rating: Float) {
        viewModelScope.launch(contextProvider.io) {
            _rateDriverLiveData.postValue(
                try {
                    Result.Success(rateDriverUseCase.rateDriver(bookingId, rating))
                } catch (e: Exception) {
                    Result.Error(e)
                }
            )
        }
    }

    /** The feedback is about the journey shown; without one there is nothing to send it for. */
    fun postFeedback(driverFeedbackData: DriverFeedbackData) {
        val journeyId = journey?.id
        viewModelScope.launch(contextProvider.io) {
            _postFeedbackLiveData.postValue(
                try {
                    checkNotNull(journeyId) { "No journey to send the feedback for" }
                    Result.Success(postFeedbackUseCase.postFeedback(journeyId, driverFeedbackData))
                } catch (e: Exception) {
                    Result.Error(e)
                }
            )
        }
    }

    fun openJourneyDetails() {
        journey?.let { _openJourneyDetailsEvent.value = it.id }
    }

    /**
     * Ends the booking flow: the current journey is dropped, and the next finished journey may
     * show its payment prompt again.
     */
    fun resetJourney() {
        resetJourneyUseCase.resetJourney()
        PaymentAuthDialogInfo.shouldShowAuthenticationDialog = true
    }
}
