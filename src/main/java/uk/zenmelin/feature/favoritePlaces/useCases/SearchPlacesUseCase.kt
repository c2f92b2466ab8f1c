package uk.zenmelin.feature.favoritePlaces.useCases

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import uk.zenmelin.feature.favoritePlaces.network.AddressesRepository
import uk.zenmelin.old.domain.model.PointOfInterest

class SearchPlacesUseCase @Inject constructor(
    private val addressesRepository: AddressesRepository
) {
    /**
     * Places matching the trimmed [query], near [center] when it is known.
     */
    suspend fun searchPlaces(query: String, center: LatLng?): List<PointOfInterest> =
        addressesRepository.searchPlaces(query.trim(), center)
}
