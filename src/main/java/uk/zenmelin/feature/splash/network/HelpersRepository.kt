package uk.zenmelin.feature.splash.network

import javax.inject.Inject
import org.json.JSONArray
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.model.VehicleType

/**
 * App-wide lists from the helpers API. An HTTP error answer is thrown as a RestApiError.
 */
class HelpersRepository @Inject constructor(
    private val helpersApi: HelpersApi
) {

    /**
     * The vehicle types the company offers, in the backend's order.
     */
    suspend fun getVehicleTypes(): List<VehicleType> = try {
        helpersApi.getVehicleTypes().use { body ->
            val array = JSONArray(body.string())
            (0 until array.length()).map { VehicleType.parseFrom(array.getJSONObject(it)) }
        }
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    /**
     * The countries a phone number can be registered in.
     */
    suspend fun getCountries(): List<Country> = try {
        helpersApi.getCountries().data
    } catch (e: Exception) {
        throw e.handleAPIError()
    }
}
