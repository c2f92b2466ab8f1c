package uk.zenmelin.feature.rateDriver.network

import javax.inject.Inject
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.feature.rateDriver.data.RateDriverResponse

/**
 * Driver ratings through the drivers API. An HTTP error answer is thrown as a RestApiError.
 */
class DriversRepository @Inject constructor(
    private val driversApi: DriversApi
) {
    suspend fun rateDriver(bookingId: Int, rating: Float): RateDriverResponse = try {
        driversApi.rateDriver(mapOf(BOOKING_ID_KEY to bookingId, RATING_KEY to rating))
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    private companion object {
        const val BOOKING_ID_KEY = "booking_id"
        const val RATING_KEY = "rating"
    }
}
