package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * Sends the passenger's notes for the driver of a booking.
 */
class UpdateDriverNotesUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
) {
    /** The booking as the server keeps it, with the notes. */
    suspend fun updateDriverNotes(journeyId: Int, notes: String): Journey =
        bookingsRepository.updateDriverNotes(journeyId, notes)
}
