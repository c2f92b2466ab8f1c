package uk.zenmelin.old.domain.core

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

    private val _location = MutableLiveData<LastKnownLocation>()
    /** Each fix the host reports. */
    val location: LiveData<LastKnownLocation> = _location

    /** Called by the activity that receives location updates. */
    fun onLocationChanged(location: Location) {
        lastKnownLocation = LastKnownLocation(location.latitude, location.longitude)
        _location.value = lastKnownLocation
    }

    /** [lang] is the longitude. */
    data class LastKnownLocation(val lat: Double, val lang: Double)
}
