package uk.zenmelin.feature.bookingFlow.enterDestination

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * Only the generated Dagger glue builds this view model so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
 */
class EnterDestinationViewModel @Inject constructor(
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val getRecentPlacesUseCase: GetRecentPlacesUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getCompanyDeliveryDataUseCase: GetCompanyDeliveryDataUseCase,
    private val analyticsController: AnalyticsController,
    private val context: CoroutineContextProvider,
) : ViewModel()
