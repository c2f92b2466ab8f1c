/*
 * Gives the cab-flow step fragments shared access to the activity-scoped home, map overlay and
 * location view models, and to the journey held by the CabFragment instance. When the view is
 * created, it observes the home view model's requests to open address search. It finds a map
 * center, from the last known location or else the MapFragment's center, and launches the matching
 * search screen. It also forwards ETA updates to updateFloatingEta. The vehicle helpers write the
 * journey's vehicle key and then drop its estimation. Address search is requested only after a
 * connectivity check, which also reports the connection state to the home view model.
 */
package uk.zenmelin.old.ui.cabflow

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel
import uk.zenmelin.feature.journey.ViaAddressSearchActivity
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.core.LocationViewModel
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.findTypedFragmentByTag
import uk.zenmelin.util.setVisibleOrGone

abstract class BaseStateFragment : BaseFragment(), ModalDialogInterface {

    /**
     * Scoped to the activity, so every step fragment in it shares this instance, while the payment
     * and cancel view models are created per fragment.
     */
    protected val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    protected val mapOverlayViewModel: MapOverlayViewModel by activityViewModels { viewModelFactory }
    private val setDefaultPaymentMethodViewModel: SetDefaultPaymentMethodViewModel by viewModels {
        viewModelFactory
    }
    protected val locationViewModel: LocationViewModel by activityViewModels { viewModelFactory }
    /**
     * Read from the CabFragment instance on each access, so it is null whenever there is no
     * current journey, and every write below is then skipped.
     */
    val journey: Journey? get() = getCabFragment().currentJourney
    /**
     * Fetched from the repository on every access, not cached.
     */
    private val vehicleTypes: List<VehicleType> get() = appDataRepository.getVehicleTypeList()

    protected fun getCabFragment(): CabFragment = CabFragment.getInstance()

    /**
     * Called after the vehicle key changes, so an estimation made for another vehicle type is not
     * kept.
     */
    fun invalidateCurrentEstimation() {
        journey?.estimation = null
    }

    protected fun applyDefaultPaymentMethod() {
        setDefaultPaymentMethodViewModel.setDefaultPaymentMethod()
    }

    protected fun selectDefaultVehicleType() {
        // When no vehicle type has this key, nothing changes: the journey key and its estimation
        // stay as they were.
        vehicleTypes.firstOrNull { it.key == "g9" }?.let {
            journey?.vehicleTypeKey = it.key
            invalidateCurrentEstimation()
        }
    }

    protected fun applyFirstVehicleType() {
        journey?.let { currentJourney ->
            currentJourney.vehicleTypeKey = vehicleTypes.firstOrNull()?.key
            invalidateCurrentEstimation()
        }
    }

    /**
     * Does nothing here; subclasses override it to show the ETA that the map overlay view model
     * publishes.
     */
    open fun updateFloatingEta(eta: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    private fun observeEvents() {
        // The event splits into the search type and the reset flag. If neither a last known
        // location nor a MapFragment center is found, nothing opens and no analytics event is
        // sent.
        homeViewModel.openBaseAddressSearchActivity.observe(viewLifecycleOwner) { (searchType, shouldResetJourney) ->
            val currentLocation = locationViewModel.lastKnownLocation
            val mapCenter: LatLng? = currentLocation?.let {
                LatLng(it.lat, it.lang)
            } ?: findTypedFragmentByTag<MapFragment>(
                parentFragmentManager,
                MapFragment.TAG
            )?.mapCenter
            mapCenter?.apply {
                analyticsController.sendEventToFirebase(AnalyticsEvents.OPEN_ADDRESS_PAGE)
                val intent = AddressSearchActivity.getIntent(
                    requireActivity(),
                    this,
                    searchType,
                    shouldResetJourney
                )
                // Started on the activity, so the result for AddressSearchActivity.REQUEST_CODE
                // reaches the activity's onActivityResult rather than this fragment.
                requireActivity().startActivityForResult(intent, AddressSearchActivity.REQUEST_CODE)
            }
        }
        homeViewModel.openViaAddressSearchActivity.observe(viewLifecycleOwner) {
            val currentLocation = locationViewModel.lastKnownLocation
            val mapCenter: LatLng? = currentLocation?.let {
                LatLng(it.lat, it.lang)
            } ?: findTypedFragmentByTag<MapFragment>(
                parentFragmentManager,
                MapFragment.TAG
            )?.mapCenter
            mapCenter?.apply {
                analyticsController.sendEventToFirebase(AnalyticsEvents.OPEN_ADDRESS_PAGE)
                val intent = Intent(requireContext(), ViaAddressSearchActivity::class.java)
                // The pickup address may be null when there is no journey yet.
                intent.putExtras(ViaAddressSearchActivity.createExtras(this, journey?.pickupAt))
                startActivity(intent)
            }
        }
        // Tied to viewLifecycleOwner, so these observers go away with the view and are registered
        // again on each onViewCreated.
        mapOverlayViewModel.eta.observe(viewLifecycleOwner) { updateFloatingEta(it) }
    }

    private val cancelBookingViewModel: CancelBookingViewModel by viewModels { viewModelFactory }

    /**
     * Binds the step's Cancel button, shown where the current booking may be cancelled: it asks
     * first, telling the fee that applies now, then cancels the booking on the server and Home
     * starts again from the destination. A refusal is shown as an error.
     */
    protected fun bindCancelBooking(view: View) {
        view.findViewById<View>(R.id.journeyStepCancelBtn).apply {
            // A missing journey or missing booking options counts as not cancellable, which hides
            // the button.
            setVisibleOrGone(journey?.bookingOptions?.isCanCancel == true)
            setOnClickListener {
                DoubleActionModalDialog.createAndShowDialog(
                    childFragmentManager,
                    ModalIcon.QUESTION,
                    getString(R.string.cancel_booking_title),
                    cancelBookingViewModel.cancellationFee?.let { getString(R.string.cancel_booking_fee, it) }.orEmpty(),
                    getString(R.string.default_yes),
                    getString(R.string.default_no),
                    CANCEL_BOOKING_CODE
                )
            }
        }
        cancelBookingViewModel.cancelBooking.observe(viewLifecycleOwner) { result ->
            homeViewModel.showProgress(result == Result.Loading)
            if (result is Result.Error) when (val exception = result.exception) {
                is RestApiError -> handleRestApiError(exception)
                else -> showGenericError()
            }
        }
    }

    /** Yes to the Cancel question cancels the booking. */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        if (requestCode == CANCEL_BOOKING_CODE && action == ModalDialogInterface.Action.POSITIVE) {
            cancelBookingViewModel.cancelCurrentJourney()
        }
    }

    private companion object {
        /**
         * Identifies the Cancel dialog's results in onModalDialogResult.
         */
        const val CANCEL_BOOKING_CODE = 140
    }

    open fun isNetworkAvailable(): Boolean {
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        val wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // Either mobile or Wi-Fi being connected is enough. Both outcomes are pushed to the home
        // view model before returning, so each call also updates the connection state.
        if (mobileInfo != null && mobileInfo.isConnected || wifiInfo?.isConnected == true) {
            homeViewModel.onConnectionStateChanged(true)
            return true
        }
        homeViewModel.onConnectionStateChanged(false)
        return false
    }

    fun openAddressSearchActivity(searchType: SearchType, shouldResetJourney: Boolean = true) {
        // When offline, nothing opens; the offline state has already been reported by the check.
        if (isNetworkAvailable()) {
            homeViewModel.openAddressSearchActivity(searchType, shouldResetJourney)
        }
    }

    fun openDialerScreen(number: String) {
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
        startActivity(intent)
    }

    protected val isGpsEnabled: Boolean
        get() {
            val locationManager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the GPS provider counts; network-based location being on still gives false
            // here.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

    /**
     * True whenever fine location is not granted, so a grant of coarse location alone still counts
     * as denied.
     */
    protected val isLocationPermissionDenied: Boolean
        get() = (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_DENIED
                || ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_DENIED)
}
