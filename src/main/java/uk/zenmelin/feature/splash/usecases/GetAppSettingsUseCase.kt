package uk.zenmelin.feature.splash.usecases

import javax.inject.Inject
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.feature.splash.network.HelpersRepository
import uk.zenmelin.old.domain.model.VehicleType

/**
 * Loads the app-wide settings (the vehicle types and the phone countries) and keeps them in
 * AppDataRepository, where the booking and sign-in screens read them.
 */
class GetAppSettingsUseCase @Inject constructor(
    private val helpersRepository: HelpersRepository,
    private val appDataRepository: AppDataRepository
) {
    suspend fun getAppSettings(): List<VehicleType> {
        val vehicleTypes = helpersRepository.getVehicleTypes().also { appDataRepository.setVehicleTypeList(it) }
        appDataRepository.setCountries(helpersRepository.getCountries())
        return vehicleTypes
    }
}
