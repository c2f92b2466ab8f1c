package uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

class UpdateBookingUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {
    /**
     * Pays the booking's outstanding fare with the card; the booking comes back as it then stands,
     * which may still wait for the passenger to authenticate the payment.
     */
    suspend fun payBooking(bookingId: Int, cardId: Int?): Journey = bookingsRepository.payBooking(bookingId, cardId)
}
