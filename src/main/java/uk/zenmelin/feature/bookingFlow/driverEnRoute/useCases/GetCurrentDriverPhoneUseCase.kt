package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository

/**
 * The phone number of the current booking's driver.
 */
class GetCurrentDriverPhoneUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
) {
    /** Null when the booking has no driver yet or the driver has no number. */
    fun getCurrentDriverPhone(): String? = bookingsRepository.currentJourney?.driver?.phone?.takeUnless { it.isBlank() }
}
