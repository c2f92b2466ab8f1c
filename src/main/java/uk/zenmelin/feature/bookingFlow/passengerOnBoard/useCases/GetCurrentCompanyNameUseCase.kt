package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository

/**
 * The name of the company of the current booking, or of the current company.
 */
class GetCurrentCompanyNameUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
) {
    /** Null when the company has no name. */
    fun getCurrentCompanyName(): String? = bookingsRepository.currentCompany.name.takeUnless { it.isBlank() }
}
