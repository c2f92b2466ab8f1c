package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * Makes a booking the one the home booking flow follows.
 */
class SetCurrentJourneyUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {
    fun setCurrentJourney(journey: Journey) {
        bookingsRepository.currentJourney = journey
    }
}
