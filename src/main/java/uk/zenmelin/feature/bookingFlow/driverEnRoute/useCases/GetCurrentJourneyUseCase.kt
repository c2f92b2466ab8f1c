package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import androidx.lifecycle.LiveData
import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * The journey the home booking flow is building or following, as the bookings repository keeps
 * it.
 */
class GetCurrentJourneyUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
) {
    /** Null when no journey is being booked or followed. */
    val currentJourney: Journey?
        get() = bookingsRepository.currentJourney

    /** Each journey that becomes the current one (null when reset). */
    val currentJourneyChanges: LiveData<Journey?>
        get() = bookingsRepository.currentJourneyChanges

    /**
     * Reads the current journey again from the server and keeps the fresh copy as the current
     * one. Null, with nothing fetched, when there is no current journey. If the journey was reset
     * or replaced while the request ran, the fresh copy is returned but not kept.
     */
    suspend fun refreshCurrentJourney(): Journey? {
        val journeyId = bookingsRepository.currentJourney?.id ?: return null
        val journey = bookingsRepository.getBooking(journeyId)
        if (bookingsRepository.currentJourney?.id == journeyId) {
            bookingsRepository.currentJourney = journey
        }
        return journey
    }
}
