package uk.zenmelin.old.domain.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity

/**
 * Base of the activities that follow the device location. The generated glue injects it as a
 * payment activity. Once the location permission is granted, the fixes of the GPS and network
 * providers go to the activity's LocationViewModel while the activity is started.
 */
abstract class BaseLocationActivity : BasePaymentActivity(), LocationListener {

    private val locationViewModel: LocationViewModel by viewModels { viewModelFactory }

    private val locationManager: LocationManager
        get() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null && !hasLocationPermission()) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onStart() {
        super.onStart()
        if (hasLocationPermission()) startLocationUpdates()
    }

    override fun onStop() {
        locationManager.removeUpdates(this)
        super.onStop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && hasLocationPermission()) startLocationUpdates()
    }

    override fun onLocationChanged(location: Location) {
        locationViewModel.onLocationChanged(location)
    }

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** The newest last-known fix is given at once; later ones as the providers report them. */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { onLocationChanged(it) }
        providers.forEach { locationManager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, this) }
    }

    private companion object {
        const val LOCATION_PERMISSION_REQUEST_CODE = 40
        const val UPDATE_INTERVAL_MS = 10_000L
        const val UPDATE_DISTANCE_M = 20f
    }
}
