package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * The user's bookings, list by list, as the bookings API answers them.
 */
class GetBookingsUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {
    suspend fun getActiveBookings(): List<Journey> = bookingsRepository.getActiveBookings()

    suspend fun getOutstandingPaymentBookings(): List<Journey> =
        bookingsRepository.getOutstandingPaymentBookings()

    suspend fun getUpcomingBookings(): List<Journey> = bookingsRepository.getUpcomingBookings()

    /**
     * Bookings waiting for the passenger: a payment or pre-authorisation to authenticate, or a
     * payment method to replace.
     */
    suspend fun getActionRequiredBookings(): List<Journey> = bookingsRepository.getActionRequiredBookings()

    suspend fun getBooking(id: Int): Journey = bookingsRepository.getBooking(id)
}
