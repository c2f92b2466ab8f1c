package uk.zenmelin.old.domain.model

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * A Location whose provider holds a place's label (a street or a driver's name). It is
 * Serializable although Location is not: it is written as a plain snapshot of its values and read
 * back as a new ZenmelinLocation.
 */
class ZenmelinLocation(name: String?) : Location(name), Serializable {

    var streetNumber: String? = null

    constructor(
        name: String?,
        lat: Double,
        lng: Double,
        bearing: Float,
        speed: Float,
        time: Long
    ) : this(name) {
        latitude = lat
        longitude = lng
        this.bearing = bearing
        this.speed = speed
        this.time = time
    }

    val latLng: LatLng
        get() = LatLng(latitude, longitude)

    /**
     * The street number and the provider joined by a space, leaving out a blank one, e.g. "221B
     * Baker Street"; null when both are blank.
     */
    val streetNumberWithProvider: String?
        get() = listOfNotNull(streetNumber, provider)
            .filter { it.isNotBlank() }
            .joinToString(" ")
            .takeIf { it.isNotEmpty() }

    private fun writeReplace(): Any = Snapshot(provider, streetNumber, latitude, longitude, bearing, speed, time)

    private class Snapshot(
        val provider: String?,
        val streetNumber: String?,
        val latitude: Double,
        val longitude: Double,
        val bearing: Float,
        val speed: Float,
        val time: Long
    ) : Serializable {

        private fun readResolve(): Any =
            ZenmelinLocation(provider, latitude, longitude, bearing, speed, time).also {
                it.streetNumber = streetNumber
            }
    }
}
