package uk.zenmelin.feature.map.usecases

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation

/**
 * The address at a map point, from the platform Geocoder.
 */
class ReverseGeocodeUseCase @Inject constructor(
    private val geocoder: Geocoder
) {
    /**
     * Null when the geocoder knows no address there. The place keeps the asked coordinates, not
     * the address's own, so the pin does not jump. The address line already holds the house
     * number, so no separate street number is set.
     */
    @Suppress("DEPRECATION")
    suspend fun getPlaceForLatLng(latLng: LatLng): PointOfInterest? {
        val address = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            ?.firstOrNull() ?: return null
        val addressText = address.getAddressLine(0)
            ?: listOfNotNull(address.thoroughfare, address.locality).joinToString(", ")
                .takeIf { it.isNotEmpty() }
            ?: return null
        return PointOfInterest().apply {
            this.address = addressText
            location = ZenmelinLocation(addressText).apply {
                latitude = latLng.latitude
                longitude = latLng.longitude
            }
        }
    }
}
