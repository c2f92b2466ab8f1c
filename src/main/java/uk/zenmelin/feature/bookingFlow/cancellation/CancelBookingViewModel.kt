package uk.zenmelin.feature.bookingFlow.cancellation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.cancellation.usecases.CancelCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * Cancelling the booking the home booking flow follows: the fee it costs now, and the
 * cancellation on the server, after which the flow starts afresh.
 */
class CancelBookingViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val cancelCurrentJourneyUseCase: CancelCurrentJourneyUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val analyticsController: AnalyticsController,
    private val resetJourneyUseCase: ResetJourneyUseCase,
    private val journeyConfirmationRepository: JourneyConfirmationRepository,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    private val _cancelBooking = SingleLiveEvent<Result<Journey>>()
    /** Loading, then the cancelled booking (the journey is reset right after) or the error. */
    val cancelBooking: LiveData<Result<Journey>> = _cancelBooking

    /**
     * The fee that cancelling the current booking costs now, with its currency label (e.g.
     * "£5.00"), or null when cancelling is free.
     */
    val cancellationFee: String?
        get() = getCurrentJourneyUseCase.currentJourney?.let { journey ->
            journey.cancellationFee?.takeIf { it.isTriggered }?.let { fee ->
                journey.payment.currency?.makeString(fee.value.toDouble()) ?: String.format(Locale.UK, "%.2f", fee.value.toDouble())
            }
        }

    /** Cancels the current booking on the server; once it is cancelled the journey is reset. */
    fun cancelCurrentJourney() {
        val journeyId = getCurrentJourneyUseCase.currentJourney?.id ?: return
        viewModelScope.launch(contextProvider.io) {
            _cancelBooking.postValue(Result.Loading)
            try {
                _cancelBooking.postValue(Result.Success(cancelCurrentJourneyUseCase.cancelJourney(journeyId)))
                resetJourneyUseCase.resetJourney()
            } catch (e: Exception) {
                _cancelBooking.postValue(Result.Error(e))
            }
        }
    }
}
