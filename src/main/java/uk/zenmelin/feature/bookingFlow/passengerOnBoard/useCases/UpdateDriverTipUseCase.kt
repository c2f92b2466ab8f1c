package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * Sends the passenger's tip for the driver of a booking.
 */
class UpdateDriverTipUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
) {
    /**
     * [tip] is in hundredths of the currency, or a percentage, as the company tips. Returns the
     * booking as the server keeps it, with the tip.
     */
    suspend fun updateDriverTip(journeyId: Int, tip: Int): Journey = bookingsRepository.updateDriverTip(journeyId, tip)
}
