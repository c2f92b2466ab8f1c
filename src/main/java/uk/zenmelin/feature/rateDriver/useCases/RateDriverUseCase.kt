/*
 * Checks a driver rating locally, then hands booking id and rating to DriversRepository.
 */
package uk.zenmelin.feature.rateDriver.useCases

import javax.inject.Inject
import uk.zenmelin.feature.rateDriver.data.RateDriverResponse
import uk.zenmelin.feature.rateDriver.network.DriversRepository

class RateDriverUseCase @Inject constructor(
    private val driversRepository: DriversRepository
) {
    /**
     * A rating outside 1 to 5 is refused before anything is sent.
     */
    suspend fun rateDriver(bookingId: Int, rating: Float): RateDriverResponse {
        // The range is inclusive: 1.0 and 5.0 pass, while 0.5, 5.5 and NaN throw
        // IllegalArgumentException.
        require(rating in MIN_RATING..MAX_RATING) { "A driver rating must be from $MIN_RATING to $MAX_RATING, not $rating" }
        return driversRepository.rateDriver(bookingId, rating)
    }

    /**
     * Float bounds, so the range compares Float with Float.
     */
    private companion object {
        const val MIN_RATING = 1.0f
        const val MAX_RATING = 5.0f
    }
}
