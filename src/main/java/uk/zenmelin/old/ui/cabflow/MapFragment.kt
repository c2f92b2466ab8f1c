package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.feature.map.MapViewModel
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.CustomSupportMapFragment

/**
 * The home map: the pin at the camera centre, its address, and the cars near it. Where Google
 * Play services are missing the map is not added and a notice shows instead.
 */
class MapFragment : BaseFragment(), OnMapReadyCallback {

    override val layoutResourceId = R.layout.fragment_map

    private val mapViewModel: MapViewModel by viewModels { viewModelFactory }

    private var googleMap: GoogleMap? = null

    /**
     * The camera centre once the map has settled; null until then.
     */
    var mapCenter: LatLng? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeReverseGeocode()
        observeMapData()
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
    }

    /**
     * The settled camera centre becomes the pickup location: it is geocoded to an address and the
     * cars in the visible area are asked for.
     */
    private fun onCameraIdle(map: GoogleMap) {
        val center = map.cameraPosition.target
        mapCenter = center
        mapViewModel.updateLocation(center)
        mapViewModel.reverseGeocode(center)
        val bounds = map.projection.visibleRegion.latLngBounds
        mapViewModel.getMapData(
            requestAll = true,
            vehicleType = VehicleType.any(),
            center = center,
            topLeft = LatLng(bounds.northeast.latitude, bounds.southwest.longitude),
            bottomRight = LatLng(bounds.southwest.latitude, bounds.northeast.longitude)
        )
    }

    private fun observeReverseGeocode() {
        mapViewModel.reverseGeocodeEvent.observe(viewLifecycleOwner) { result ->
            val addressTv = requireView().findViewById<TextView>(R.id.mapAddressTv)
            if (result is Result.Success) {
                addressTv.text = result.data.address
                addressTv.setVisibleOrGone(true)
            } else if (result is Result.Error) {
                Timber.e(result.exception, "Reverse geocoding failed")
            }
        }
    }

    private fun observeMapData() {
        mapViewModel.mapDataEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> googleMap?.let { map ->
                    map.clear()
                    result.data.drivers.orEmpty().forEach { it.createCarMarker(requireContext(), map, null) }
                }
                // Cars are extra: a failed update leaves the map as it was.
                is Result.Error -> if (result.exception is RestApiError) {
                    Timber.e("Map data: ${(result.exception as RestApiError).apiMessage}")
                } else {
                    Timber.e(result.exception, "Map data")
                }
                else -> Unit
            }
        }
    }

    companion object {
        const val TAG = "MapFragment"
    }
}
