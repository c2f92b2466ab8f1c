package uk.zenmelin.data.repository

import android.content.Context
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.model.VehicleType

/**
 * Keeps in memory the vehicle types the current company offers, as last loaded.
 */
class LocalAppDataRepository(
    private val userRepository: UserRepository,
    private val context: Context
) : AppDataRepository {

    private var vehicleTypes: List<VehicleType> = emptyList()
    private var countries: List<Country> = emptyList()

    override fun getVehicleTypeList(): List<VehicleType> = vehicleTypes

    override fun setVehicleTypeList(vehicleTypes: List<VehicleType>) {
        this.vehicleTypes = vehicleTypes.toList()
    }

    override fun getCountries(): List<Country> = countries

    override fun setCountries(countries: List<Country>) {
        this.countries = countries.toList()
    }
}
