/*
 * Drives a map screen by fetching map data for a viewport, reverse-geocoding a picked point,
 * choosing which overlapping marker labels should flip sides, and passing location and prebooking
 * settings to other components. getMapData and reverseGeocode each cancel their previous job,
 * start a coroutine on contextProvider.io, post Loading, and then post Success, or Error through a
 * CoroutineExceptionHandler. checkForMarkerCollisions runs checkForCollisions once per marker and
 * posts the ids of markers to flip to switchMarkerGravity. The three Job fields are the only
 * mutable state, and each keeps just the latest launch so that a newer call can cancel it.
 */
package uk.zenmelin.feature.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.map.network.model.MapDataResponse
import uk.zenmelin.feature.map.usecases.GetMapDataUseCase
import uk.zenmelin.feature.map.usecases.ReverseGeocodeUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.util.views.HitRect
import uk.zenmelin.util.views.MarkerCollisionData

class MapViewModel @Inject constructor(
    private val getMapDataUseCase: GetMapDataUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val reverseGeocodeUseCase: ReverseGeocodeUseCase,
    private val prebookingTimeRepository: PrebookingTimeRepository,
    private val manageApiUseCase: ManageApiUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * cancelMapAndGeocode cancels the other two jobs but not this one; a collision job is only
     * cancelled by the next checkForMarkerCollisions call.
     */
    private var collisionCheckJob: Job? = null
    private var mapDataJob: Job? = null
    private var reverseGeocodeJob: Job? = null

    /**
     * Every event in this class is sent with postValue, which may be called from any thread,
     * including the background coroutines.
     */
    private val _mapDataEvent = SingleLiveEvent<Result<MapDataResponse>>()
    val mapDataEvent: LiveData<Result<MapDataResponse>> = _mapDataEvent

    private val _reverseGeocodeEvent = SingleLiveEvent<Result<PointOfInterest>>()
    val reverseGeocodeEvent: LiveData<Result<PointOfInterest>> = _reverseGeocodeEvent

    private val _currentLocationChangedEvent = SingleLiveEvent<PointOfInterest>()
    val currentLocationChangedEvent: LiveData<PointOfInterest> = _currentLocationChangedEvent

    /**
     * Carries the id of a marker whose gravity should flip. postValue keeps only the last pending
     * value, so ids posted quickly one after another may reach observers as just the latest id.
     */
    private val _switchMarkerGravity = MutableLiveData<Int>()
    val switchMarkerGravity: LiveData<Int> = _switchMarkerGravity

    /**
     * Builds the query fields for one map request and reads the local user again on each call.
     */
    private fun buildFieldsMap(
        requestAll: Boolean,
        vehicleType: VehicleType,
        center: LatLng,
        topLeft: LatLng?,
        bottomRight: LatLng?
    ): Map<String, String> {
        // The all and wav flags are added only when true and are never sent as false. For example,
        // center (51.5, -0.1) becomes pin "51.5,-0.1". The corners are added only when they are
        // non-null.
        return hashMapOf<String, String>().apply {
            if (requestAll) {
                put(REQUEST_ALL_KEY, "true")
            }
            put(VEHICLE_TYPE_KEY, vehicleType.key)
            put(PIN_KEY, "${center.latitude},${center.longitude}")
            topLeft?.let {
                put(TOP_LEFT_KEY, "${it.latitude},${it.longitude}")
            }
            bottomRight?.let {
                put(BOTTOM_RIGHT_KEY, "${it.latitude},${it.longitude}")
            }
            if (getMeUseCase.getLocalUser().wav) {
                put(WAV_KEY, "true")
            }
            put(INCLUDE_KEY, DYNAMIC_TEXTS_VALUE)
        }
    }

    /**
     * Returns the worst overlap the marker would have after switching sides, by comparing its
     * oppositeHitRect with each other marker's current hitRect. An empty list returns 0.
     */
    private fun calculateBiggestReverseCollision(
        marker: MarkerCollisionData,
        otherMarkers: List<MarkerCollisionData>
    ): Int {
        return otherMarkers.fold(0) { current, other ->
            val overlapArea = calculateOverlappingArea(marker.oppositeHitRect, other.hitRect)
            if (overlapArea > current) {
                overlapArea
            } else {
                current
            }
        }
    }

    private fun calculateOverlappingArea(rect1: HitRect, rect2: HitRect): Int {
        val x1 = rect1.startX
        val y1 = rect1.startY
        val x2 = rect1.endX
        val y2 = rect1.endY
        val x3 = rect2.startX
        val y3 = rect2.startY
        val x4 = rect2.endX
        val y4 = rect2.endY

        // For example, with rect1 spanning 0..10 by 0..10 and rect2 spanning 5..20 by 8..30,
        // horizontal is min(10,20)-max(0,5)=5 and vertical is min(10,30)-max(0,8)=2, giving an
        // area of 10.
        val overlapHorizontal = minOf(x2, x4) - maxOf(x1, x3)
        val overlapVertical = minOf(y2, y4) - maxOf(y1, y3)

        // Separate rects give a negative span, and rects that touch at an edge give zero; both are
        // clamped to an area of 0.
        return maxOf(0, overlapHorizontal) * maxOf(0, overlapVertical)
    }

    // Finds the marker overlapping most with the given one and flips the gravity of whichever
    // of the two would overlap less with the others after switching sides.
    internal fun checkForCollisions(id: Int, markers: List<MarkerCollisionData>) {
        // An id missing from the list also does nothing, because firstOrNull yields null.
        if (markers.isEmpty()) return

        markers.firstOrNull { it.id == id }?.also { marker ->
            var largestOverlapAreaWithOthers = 0
            // The strict greater-than test keeps the first marker found when several overlap by
            // the same area.
            var largestOverlappingMarkerId = 0
            markers.filterNot { it.id == id }.forEach { otherMarker ->
                val overlapArea = calculateOverlappingArea(marker.hitRect, otherMarker.hitRect)
                if (overlapArea > 0 && overlapArea > largestOverlapAreaWithOthers) {
                    largestOverlappingMarkerId = otherMarker.id
                    largestOverlapAreaWithOthers = overlapArea
                }
            }

            // Neither marker is flipped when nothing overlaps.
            if (largestOverlapAreaWithOthers == 0) return

            val overlappingMarker: MarkerCollisionData? =
                markers.firstOrNull { it.id == largestOverlappingMarkerId }

            val largestReverseOverlapArea =
                calculateBiggestReverseCollision(marker, markers.filterNot { it.id == marker.id })

            // For example, if the overlap is 40 and flipping this marker would leave 15, this
            // marker flips. If flipping it would leave 50, the partner is tested: with a partner
            // result of 30 the partner flips, and when the values are equal nothing flips.
            if (largestOverlapAreaWithOthers > largestReverseOverlapArea) {
                _switchMarkerGravity.postValue(marker.id)
            } else if (overlappingMarker != null) {

                val overlappingMarkerLargestReverseCollision = calculateBiggestReverseCollision(
                    overlappingMarker,
                    markers.filterNot { it.id == overlappingMarker.id }
                )

                if (largestOverlapAreaWithOthers > overlappingMarkerLargestReverseCollision) {
                    _switchMarkerGravity.postValue(overlappingMarker.id)
                }
            }
        }
    }

    fun cancelMapAndGeocode() {
        mapDataJob?.cancel()
        reverseGeocodeJob?.cancel()
    }

    fun checkForMarkerCollisions(markers: List<MarkerCollisionData>) {
        collisionCheckJob?.cancel()
        // Every checkForCollisions call in one run sees the same unchanged list, so a flip posted
        // earlier does not change the checks that follow it.
        collisionCheckJob = viewModelScope.launch(contextProvider.io) {
            markers.forEach { checkForCollisions(it.id, markers) }
        }
    }

    fun getMapData(
        requestAll: Boolean,
        vehicleType: VehicleType,
        center: LatLng,
        topLeft: LatLng? = null,
        bottomRight: LatLng? = null
    ) {
        // Cancelling drops the request for the previous viewport. A cancelled coroutine's
        // CancellationException does not reach the handler, so it posts no Error.
        mapDataJob?.cancel()
        // Loading is posted first, and then Success, or Error from the handler if the use case
        // throws.
        mapDataJob =
            viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, e ->
                _mapDataEvent.postValue(Result.Error(e.handleAPIError()))
            }) {
                _mapDataEvent.postValue(Result.Loading)
                val fields =
                    buildFieldsMap(requestAll, vehicleType, center, topLeft, bottomRight)
                getMapDataUseCase.getMapData(fields).let { response ->
                    _mapDataEvent.postValue(Result.Success(response))
                }
            }
    }

    /**
     * Called by reverseGeocode after each successful lookup, and also public so that callers can
     * post a location directly.
     */
    fun onCurrentLocationChanged(pointOfInterest: PointOfInterest) =
        _currentLocationChangedEvent.postValue(pointOfInterest)

    fun reverseGeocode(latLng: LatLng) {
        reverseGeocodeJob?.cancel()
        reverseGeocodeJob =
            viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, e ->
                _reverseGeocodeEvent.postValue(Result.Error(e.handleAPIError()))
            }) {
                _reverseGeocodeEvent.postValue(Result.Loading)
                // When the use case returns null, no Success or Error follows, so Loading is the
                // last value posted for this call.
                reverseGeocodeUseCase.getPlaceForLatLng(latLng)?.let { response ->
                    _reverseGeocodeEvent.postValue(Result.Success(response))
                    onCurrentLocationChanged(response)
                }
            }
    }

    fun updateLocation(pickupLatLng: LatLng) {
        manageApiUseCase.updateLocation(pickupLatLng)
    }

    fun updatePrebookingTime(minimumEtaTimeMs: Long) {
        // The timezone is read from the locally stored company on every call and is set before the
        // minimum time.
        prebookingTimeRepository.setCompanyTimezone(getCompanyDefaultUseCase.getLocalCompany().timezone)
        prebookingTimeRepository.setMinimumPrebookingTime(minimumEtaTimeMs)
    }

    /**
     * Returns the value held by the repository, which is set up through updatePrebookingTime.
     */
    fun getPrebookingTime(): Long = prebookingTimeRepository.nextAvailablePickupTime

    companion object {
        /**
         * These keys name the entries that buildFieldsMap puts into the map-data request.
         */
        const val REQUEST_ALL_KEY = "all"
        const val VEHICLE_TYPE_KEY = "vehicle_type"
        const val PIN_KEY = "pin"
        const val TOP_LEFT_KEY = "top_left"
        const val BOTTOM_RIGHT_KEY = "bottom_right"
        const val WAV_KEY = "wav"
        const val INCLUDE_KEY = "include"
        const val DYNAMIC_TEXTS_VALUE = "dynamic_texts"
    }
}
