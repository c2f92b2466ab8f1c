package uk.zenmelin.feature.bookingFlow.home.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository

/**
 * How many of the user's bookings need them now (live or waiting for payment), for the home
 * screen's bookings badge.
 */
class GetBookingsCountUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
) {
    suspend fun getBookingsCount(): Int = bookingsRepository.getBookingsCount()
}
