package uk.zenmelin.data.repository

import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.model.VehicleType

/**
 * App-wide data loaded from the backend and shared by the screens.
 */
interface AppDataRepository {

    fun getVehicleTypeList(): List<VehicleType>

    fun setVehicleTypeList(vehicleTypes: List<VehicleType>)

    /**
     * The countries offered for phone numbers, as last loaded.
     */
    fun getCountries(): List<Country>

    fun setCountries(countries: List<Country>)
}
