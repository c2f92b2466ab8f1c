/*
 * Splits a Maps LatLng into its latitude and longitude in degrees and hands both to
 * ApiRepository.updateLocation. Nothing is read back or returned.
 */
package uk.zenmelin.feature.bookings.useCases

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookings.network.ApiRepository

/**
 * Keeps the settings every API request carries up to date.
 */
class ManageApiUseCase @Inject constructor(
    private val apiRepository: ApiRepository,
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository
) {
    fun updateLocation(latLng: LatLng) {
        apiRepository.updateLocation(latLng.latitude, latLng.longitude)
    }
}
