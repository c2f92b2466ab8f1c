package uk.zenmelin.feature.bookingFlow.driverEnRoute

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentDriverPhoneUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateDriverNotesUseCase

/**
 * Only the generated Dagger glue builds this view model so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
 */
class DriverEnRouteViewModel @Inject constructor(
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getCurrentDriverPhoneUseCase: GetCurrentDriverPhoneUseCase,
    private val getCompanyCodeUseCase: GetCompanyCodeUseCase,
    private val getCompanyDynamicMessageTextUseCase: GetCompanyDynamicMessageTextUseCase,
    private val updateDriverNotesUseCase: UpdateDriverNotesUseCase,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel()
