package uk.zenmelin.feature.estimate

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.feature.estimate.usecases.GetEstimationUseCase

/**
 * Only the generated Dagger glue builds this view model so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
 */
class EstimateJourneyViewModel @Inject constructor(
    private val getEstimationUseCase: GetEstimationUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val prebookingTimeRepository: PrebookingTimeRepository,
    private val getCurrentCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel()
