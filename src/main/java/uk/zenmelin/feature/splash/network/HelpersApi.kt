package uk.zenmelin.feature.splash.network

import okhttp3.ResponseBody
import retrofit2.http.GET
import uk.zenmelin.old.domain.model.CountryList

/**
 * App-wide lists the app loads at start. Answered as raw JSON, read with the legacy parsers.
 */
interface HelpersApi {
    @GET("helpers/vehicle-types")
    suspend fun getVehicleTypes(): ResponseBody

    @GET("helpers/countries")
    suspend fun getCountries(): CountryList
}
