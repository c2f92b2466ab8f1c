package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * Keeps an edited journey (new stops, vehicle type, notes) as the current one of the booking flow.
 */
class UpdateCurrentJourneyUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
) {
    fun updateCurrentJourney(journey: Journey) {
        bookingsRepository.currentJourney = journey
    }
}
