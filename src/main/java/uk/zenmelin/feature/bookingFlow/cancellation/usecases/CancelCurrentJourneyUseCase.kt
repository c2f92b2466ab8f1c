package uk.zenmelin.feature.bookingFlow.cancellation.usecases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * Cancels the booking the home booking flow is following.
 */
class CancelCurrentJourneyUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
) {
    /** Returns the booking as the server cancelled it; a refusal is thrown as a RestApiError. */
    suspend fun cancelJourney(journeyId: Int): Journey = bookingsRepository.cancelBooking(journeyId)
}
