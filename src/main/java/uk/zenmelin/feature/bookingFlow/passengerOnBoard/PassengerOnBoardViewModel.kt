package uk.zenmelin.feature.bookingFlow.passengerOnBoard

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyNameUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyPhoneNumberUseCase

/**
 * Only the generated Dagger glue builds this view model so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
 */
class PassengerOnBoardViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getCompanyCodeUseCase: GetCompanyCodeUseCase,
    private val getCurrentCompanyPhoneNumberUseCase: GetCurrentCompanyPhoneNumberUseCase,
    private val getCurrentCompanyNameUseCase: GetCurrentCompanyNameUseCase,
) : ViewModel()
