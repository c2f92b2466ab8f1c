package uk.zenmelin.feature.estimate.usecases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * The fare the backend estimates for the journey as it would be booked: its stops, vehicle type
 * and pickup time when pre-booked.
 */
class GetEstimationUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
) {
    suspend fun getEstimation(journey: Journey): String =
        bookingsRepository.getEstimation(CreateBookingUseCase.rideFields(journey))
}
