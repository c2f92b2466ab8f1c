package uk.zenmelin.feature.favoritePlaces.network

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import uk.zenmelin.old.domain.model.PointOfInterest

class AddressesRepository @Inject constructor(
    private val addressesApi: AddressesApi
) {
    /**
     * The pin is sent as "lat,lng", as the map sends it.
     */
    suspend fun searchPlaces(query: String, center: LatLng?): List<PointOfInterest> =
        addressesApi.searchPlaces(query, center?.let { "${it.latitude},${it.longitude}" })
}
