package uk.zenmelin.feature.bookingFlow.passengerOnBoard

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyNameUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyPhoneNumberUseCase

/**
 * The on-board step's call to the company: the company of the booking, or the current one.
 */
class PassengerOnBoardViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getCompanyCodeUseCase: GetCompanyCodeUseCase,
    private val getCurrentCompanyPhoneNumberUseCase: GetCurrentCompanyPhoneNumberUseCase,
    private val getCurrentCompanyNameUseCase: GetCurrentCompanyNameUseCase,
) : ViewModel() {

    /** Null when the company gives no number. */
    val companyPhoneNumber: String?
        get() = getCurrentCompanyPhoneNumberUseCase.getCurrentCompanyPhoneNumber()

    /** Null when the company has no name. */
    val companyName: String?
        get() = getCurrentCompanyNameUseCase.getCurrentCompanyName()
}
