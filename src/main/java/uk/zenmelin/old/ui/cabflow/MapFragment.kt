package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.feature.map.MapViewModel
import uk.zenmelin.old.domain.core.LocationViewModel
import uk.zenmelin.old.domain.core.NScreenParameters
import uk.zenmelin.old.domain.model.Driver
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.CustomSupportMapFragment
import uk.zenmelin.util.views.HitRect
import uk.zenmelin.util.views.MarkerCollisionData
import uk.zenmelin.util.views.MarkerView
import uk.zenmelin.util.views.RectType

/**
 * The home map: the pickup marker at the camera centre with its address and the nearest car's
 * ETA, and the cars near it. Where Google Play services are missing the map is not added and a
 * notice shows instead; the device location is then the centre.
 */
class MapFragment : BaseFragment(), OnMapReadyCallback {

    override val layoutResourceId = R.layout.fragment_map

    private val mapViewModel: MapViewModel by viewModels { viewModelFactory }

    private val locationViewModel: LocationViewModel by activityViewModels { viewModelFactory }

    private val enterDestinationViewModel: EnterDestinationViewModel by activityViewModels { viewModelFactory }

    private var googleMap: GoogleMap? = null

    private val markerView: MarkerView get() = requireView().findViewById(R.id.mapMarkerView)

    /**
     * The camera centre once the map has settled (the device location where there is no map);
     * null until then.
     */
    var mapCenter: LatLng? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        markerView.showEtaLoading()
        observeReverseGeocode()
        observeMapData()
        observeLocation()
        if (isMapAvailable()) {
            mapSupportFragment().getMapAsync(this)
        } else {
            view.findViewById<TextView>(R.id.mapUnavailableTv).setVisibleOrGone(true)
        }
    }

    private fun isMapAvailable(): Boolean =
        GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS

    private fun mapSupportFragment(): CustomSupportMapFragment =
        childFragmentManager.findFragmentById(R.id.mapContainerFl) as? CustomSupportMapFragment
            ?: CustomSupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.mapContainerFl, it).commitNow()
            }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        mapSupportFragment().setMapInTouchWrapper(map)
        map.setOnCameraIdleListener { onCameraIdle(map) }
        observeMarkerGravity()
        locationViewModel.lastKnownLocation?.let { map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.lat, it.lang))) }
    }

    /**
     * The settled camera centre becomes the pickup location: it is geocoded to an address and the
     * cars in the visible area are asked for.
     */
    private fun onCameraIdle(map: GoogleMap) {
        val bounds = map.projection.visibleRegion.latLngBounds
        onCenterChanged(
            map.cameraPosition.target,
            topLeft = LatLng(bounds.northeast.latitude, bounds.southwest.longitude),
            bottomRight = LatLng(bounds.southwest.latitude, bounds.northeast.longitude)
        )
        checkMarkerCollisions(map)
    }

    private fun onCenterChanged(center: LatLng, topLeft: LatLng? = null, bottomRight: LatLng? = null) {
        mapCenter = center
        mapViewModel.updateLocation(center)
        mapViewModel.reverseGeocode(center)
        mapViewModel.getMapData(
            requestAll = true,
            vehicleType = VehicleType.any(),
            center = center,
            topLeft = topLeft,
            bottomRight = bottomRight
        )
    }

    /** A new fix moves the map there; without a map it is the centre itself. */
    private fun observeLocation() {
        locationViewModel.location.observe(viewLifecycleOwner) {
            val position = LatLng(it.lat, it.lang)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(position)) ?: onCenterChanged(position)
        }
    }

    private fun observeReverseGeocode() {
        mapViewModel.reverseGeocodeEvent.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                markerView.setAddress(result.data.address)
            } else if (result is Result.Error) {
                Timber.e(result.exception, "Reverse geocoding failed")
            }
        }
        // The located place is the pickup until the user picks one.
        mapViewModel.currentLocationChangedEvent.observe(viewLifecycleOwner) {
            enterDestinationViewModel.onCurrentLocationChanged(it)
        }
    }

    /** The nearest car's ETA, in whole minutes rounded up, also sets the earliest pre-booking time. */
    private fun observeMapData() {
        mapViewModel.mapDataEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    googleMap?.let { map ->
                        map.clear()
                        result.data.drivers.orEmpty().forEach { it.createCarMarker(requireContext(), map, null) }
                        cars = result.data.drivers.orEmpty()
                    }
                    val eta = result.data.drivers.orEmpty().mapNotNull { it.eta }.minOrNull()
                    if (eta == null) {
                        markerView.showEtaUnavailable()
                    } else {
                        markerView.showEta(ceil(eta).toLong())
                        // the booking step shown over the map gets it too
                        activityViewModels<MapOverlayViewModel> { viewModelFactory }.value.updateEta(ceil(eta).toInt())
                        mapViewModel.updatePrebookingTime(TimeUnit.MINUTES.toMillis(ceil(eta).toLong()))
                    }
                }
                // Cars are extra: a failed update leaves the map as it was.
                is Result.Error -> {
                    markerView.showEtaUnavailable()
                    if (result.exception is RestApiError) {
                        Timber.e("Map data: ${(result.exception as RestApiError).apiMessage}")
                    } else {
                        Timber.e(result.exception, "Map data")
                    }
                }
                else -> Unit
            }
        }
    }

    /** The cars on the map, as the last map data placed them. */
    private var cars: List<Driver> = emptyList()

    /**
     * The pickup marker's label, where it is and where it would be on the other side of its pin,
     * and the cars (which can't move aside), in screen pixels: the view model names the label to
     * flip so that they overlap least.
     */
    private fun checkMarkerCollisions(map: GoogleMap) {
        val mapOrigin = IntArray(2).also { requireView().getLocationOnScreen(it) }
        val markerOrigin = IntArray(2).also { markerView.getLocationOnScreen(it) }
        val width = requireView().width
        val (carWidth, carHeight) = NScreenParameters.toPx(CAR_WIDTH_DP) to NScreenParameters.toPx(CAR_HEIGHT_DP)
        val carRects = cars.mapNotNull { car ->
            car.marker?.let { map.projection.toScreenLocation(it.position) }?.let { point ->
                val x = mapOrigin[0] + point.x
                val y = mapOrigin[1] + point.y
                HitRect(x - carWidth / 2, y - carHeight / 2, x + carWidth / 2, y + carHeight / 2)
                    .let { MarkerCollisionData(car.id, it, it) }
            }
        }
        mapViewModel.checkForMarkerCollisions(listOf(MarkerCollisionData(
            PICKUP_MARKER_ID,
            markerView.getGlobalHitRect(markerOrigin[0], markerOrigin[1], width),
            markerView.getGlobalHitRect(markerOrigin[0], markerOrigin[1], width, RectType.OTHER_SIDE)
        )) + carRects)
    }

    private fun observeMarkerGravity() {
        mapViewModel.switchMarkerGravity.observe(viewLifecycleOwner) { id ->
            if (id == PICKUP_MARKER_ID) {
                markerView.setMarkerGravity(if (markerView.titlePosition == Gravity.TOP) Gravity.BOTTOM else Gravity.TOP)
            }
        }
    }

    /** A stopped map drops the cars and address it was still waiting for. */
    override fun onStop() {
        if (googleMap != null) mapViewModel.cancelMapAndGeocode()
        super.onStop()
    }

    companion object {
        const val TAG = "MapFragment"
        /** The pickup marker among the cars, whose ids are the drivers'. */
        private const val PICKUP_MARKER_ID = -1
        /** The size the car icons are drawn at. */
        private const val CAR_WIDTH_DP = 90f
        private const val CAR_HEIGHT_DP = 45f
    }
}
