package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository

/**
 * Ends the journey the booking flow is building or following, so the flow starts afresh.
 */
class ResetJourneyUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {
    fun resetJourney() {
        bookingsRepository.currentJourney = null
    }
}
