package uk.zenmelin.feature.bookingFlow.bookingscheduled

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase

/**
 * Only the generated Dagger glue builds this view model so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
 */
class BookingScheduledViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val resetJourneyUseCase: ResetJourneyUseCase,
    private val getCompanyDynamicMessageTextUseCase: GetCompanyDynamicMessageTextUseCase,
) : ViewModel()
