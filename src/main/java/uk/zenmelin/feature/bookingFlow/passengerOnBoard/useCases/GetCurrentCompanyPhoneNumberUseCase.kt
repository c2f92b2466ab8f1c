package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository

/**
 * The phone number of the company of the current booking, or of the current company.
 */
class GetCurrentCompanyPhoneNumberUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
) {
    /** Null when the company gives none. */
    fun getCurrentCompanyPhoneNumber(): String? = bookingsRepository.currentCompany.phoneNumber?.takeUnless { it.isBlank() }
}
