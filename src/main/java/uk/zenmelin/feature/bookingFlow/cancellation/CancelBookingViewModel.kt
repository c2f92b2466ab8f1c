package uk.zenmelin.feature.bookingFlow.cancellation

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.bookingFlow.cancellation.usecases.CancelCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * Only the generated Dagger glue builds this view model so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
 */
class CancelBookingViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val cancelCurrentJourneyUseCase: CancelCurrentJourneyUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val analyticsController: AnalyticsController,
    private val resetJourneyUseCase: ResetJourneyUseCase,
    private val journeyConfirmationRepository: JourneyConfirmationRepository,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel()
