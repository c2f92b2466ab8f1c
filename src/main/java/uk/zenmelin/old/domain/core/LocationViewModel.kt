package uk.zenmelin.old.domain.core

import android.location.Location
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase

/**
 * Activity-scoped holder of the device's last location fix, shared by the booking-flow fragments.
 */
class LocationViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
) : ViewModel() {

    /** Null until the host reports a first fix. */
    var lastKnownLocation: LastKnownLocation? = null
        private set

    /** Called by the activity that receives location updates. */
    fun onLocationChanged(location: Location) {
        lastKnownLocation = LastKnownLocation(location.latitude, location.longitude)
    }

    /** [lang] is the longitude. */
    data class LastKnownLocation(val lat: Double, val lang: Double)
}
