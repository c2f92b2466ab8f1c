/*
 * Retrofit POST to drivers/ratings; the map becomes the request body and the answer parses into
 * RateDriverResponse.
 */
package uk.zenmelin.feature.rateDriver.network

import retrofit2.http.Body
import retrofit2.http.POST
import uk.zenmelin.feature.rateDriver.data.RateDriverResponse

interface DriversApi {
    @POST("drivers/ratings")
    suspend fun rateDriver(@Body fields: Map<String, @JvmSuppressWildcards Any?>): RateDriverResponse
}
