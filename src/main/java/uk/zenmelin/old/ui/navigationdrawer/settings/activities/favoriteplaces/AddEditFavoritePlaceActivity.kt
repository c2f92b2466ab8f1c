/*
 * Screen for adding or editing a favorite place, driven by AddEditFavoritePlaceViewModel. onCreate
 * reads the launching intent's point of interest and optional map center into the view model, then
 * wires the views and observes its LiveData for title, fields, address, search results, errors and
 * button state. Address edits become search queries, a tapped result goes to the view model, and
 * confirm sends the raw field texts. A create or update success finishes the activity with
 * RESULT_OK.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng

import dagger.android.AndroidInjection

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_add_favorite_place.*

import uk.zenmelin.R
import uk.zenmelin.common.AfterTextChangedTextWatcher
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.favoritePlaces.AddEditFavoritePlaceViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchAdapter
import uk.zenmelin.old.ui.cabflow.addresssearch.OnPoiClickListener
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class AddEditFavoritePlaceActivity : BaseActivity(), OnPoiClickListener {

    companion object {
        const val EXTRA_ADDRESS = "address"
        const val EXTRA_NAME = "name"
        const val EXTRA_LAT = "lat"
        const val EXTRA_LNG = "lng"
        const val EXTRA_POI = "poi"
        const val EXTRA_FAV_BUNDLE_ADD_EDIT = "favBundleAddEdit"

        /**
         * Coordinates go into the inner bundle as nullable Doubles, so a POI without a location
         * stores null for both keys; the map center is a separate top-level Parcelable extra.
         */
        fun getIntent(context: Context, poi: PointOfInterest, center: LatLng?): Intent {
            val intent = Intent(context, AddEditFavoritePlaceActivity::class.java)
            intent.putExtra(
                EXTRA_FAV_BUNDLE_ADD_EDIT,
                bundleOf(
                    EXTRA_LAT to poi.location?.latLng?.latitude,
                    EXTRA_LNG to poi.location?.latLng?.longitude,
                    EXTRA_POI to poi
                )
            )
            intent.putExtra("MAP_CENTER", center)

            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory lambda runs on first access, which must come after AndroidInjection.inject in
     * onCreate, otherwise the lateinit viewModelFactory throws.
     */
    private val addEditFavoritePlaceViewModel: AddEditFavoritePlaceViewModel by viewModels { viewModelFactory }

    private val adapter: AddressSearchAdapter by lazy {
        AddressSearchAdapter(this)
    }

    /**
     * This is a field rather than an inline listener so observeAddress can detach and reattach the
     * same instance; each edit clears the address error and sends the whole text as a new search
     * query.
     */
    private val addressTextWatcher: AfterTextChangedTextWatcher = object : AfterTextChangedTextWatcher {
        override fun afterTextChanged(query: Editable) {
            addressTil.error = null
            addEditFavoritePlaceViewModel.onSearchQueryChanged(query.toString())
        }
    }

    /**
     * selectedPOI is the search result the user last tapped, while pointOfInterest is the place
     * parsed from the intent and later mutated by onActivityResult and setValues.
     */
    private var selectedPOI: PointOfInterest? = null
    private var pointOfInterest: PointOfInterest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_favorite_place)
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)

        parseExtras()
        setupView()
        setupRecyclerView()
        setupObservers()
    }

    override fun onPoiClicked(poi: PointOfInterest) {
        selectedPOI = poi
        addEditFavoritePlaceViewModel.onPoiClicked(poi)
    }

    /**
     * RestApiError goes to the overridden showRestApiError below, which also opens a modal dialog;
     * any other throwable gets the generic error.
     */
    private fun handleError(throwable: Throwable, api: ErrorMessageUtil.API) {
        when {
            throwable is RestApiError -> showRestApiError(throwable, api)
            else -> showGenericError()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // A missing or blank extra becomes "", and the cast only runs once the extra is known
            // to be non-null.
            val name = if (!data?.getStringExtra(EXTRA_NAME).isNullOrBlank()) data?.getStringExtra(EXTRA_NAME) as String else ""
            val address = if (!data?.getStringExtra(EXTRA_ADDRESS).isNullOrBlank()) data?.getStringExtra(EXTRA_ADDRESS) as String else ""
            pointOfInterest?.name = name
            pointOfInterest?.address = address
            val location = ZenmelinLocation("").apply {
                // Missing data or extras fall back to fixed coordinates rather than 0.0 as in
                // parseExtras.
                latitude = data?.getDoubleExtra(EXTRA_LAT, 51.509865) ?: 51.509865
                longitude = data?.getDoubleExtra(EXTRA_LNG, -0.118092) ?: -0.118092
                time = System.currentTimeMillis()
            }
            pointOfInterest?.location = location
            // For name "Gym" and address "1 High St" the field shows "Gym - 1 High St". The
            // watcher stays attached here, so this text is also sent as a search query.
            when {
                name.isNotBlank() && address.isNotBlank() -> addressEt.setText("$name - $address")
                name.isNotBlank() -> addressEt.setText(name)
                else -> addressEt.setText(address)
            }
            // Only a null or blank type is replaced; an existing type such as "home" is kept.
            if (pointOfInterest?.type.isNullOrBlank()) {
                pointOfInterest?.type = "other"
            }
        }
    }

    private fun parseExtras() {
        if (intent.extras != null) {
            // Nothing reaches the view model unless the inner bundle holds a value that casts to
            // PointOfInterest.
            intent.extras?.getBundle(EXTRA_FAV_BUNDLE_ADD_EDIT)?.let { bundle ->
                val poi: PointOfInterest? = bundle[EXTRA_POI] as? PointOfInterest?
                poi?.let {
                    val zenmelinLocation = ZenmelinLocation("").apply {
                        // A POI without a location reaches getIntent() as null latitude and
                        // longitude, and Bundle.getDouble then falls back to 0.0. The POI's
                        // location is always replaced by a fresh ZenmelinLocation here.
                        latitude = bundle.getDouble(EXTRA_LAT, 0.0)
                        longitude = bundle.getDouble(EXTRA_LNG, 0.0)
                        time = System.currentTimeMillis()
                    }
                    poi.location = zenmelinLocation
                    pointOfInterest = poi
                    addEditFavoritePlaceViewModel.setPointOfInterest(poi)
                }
            }
            // The key must match the one written in getIntent; a missing center leaves the view
            // model's center unset.
            intent.getParcelableExtra<LatLng?>("MAP_CENTER")?.let {
                addEditFavoritePlaceViewModel.setCenter(it)
            }
        }
    }

    private fun setValues() {
        // With a tapped search result, address and location come from that result; otherwise the
        // address is the typed text and the location stays as parsed. Nickname and notes always
        // come from the fields.
        selectedPOI?.let { poi ->
            pointOfInterest?.address = poi.address.toString()
            pointOfInterest?.name = nicknameEt.text.toString()
            pointOfInterest?.location = poi.location
            pointOfInterest?.notes = notesForDriverEt.text.toString()
        } ?: run {
            pointOfInterest?.address = addressEt.text.toString()
            pointOfInterest?.name = nicknameEt.text.toString()
            pointOfInterest?.notes = notesForDriverEt.text.toString()
        }
    }

    private fun setupObservers() {
        observeTitle()
        observePointOfInterest()
        observeAddress()
        observeSearchPlaces()
        observeCreateFavoritePlace()
        observeUpdateFavoritePlace()
        observeFieldsErrors()
        observeConfirmButton()
    }

    private fun setupRecyclerView() = with(placesRv) {
        layoutManager = LinearLayoutManager(this@AddEditFavoritePlaceActivity)
        addItemDecoration(SimpleDividerItemDecoration(context, R.color.search_item_divider))
        // The label is needed because inside with(placesRv) a bare adapter would mean the
        // RecyclerView's own property.
        adapter = this@AddEditFavoritePlaceActivity.adapter
    }

    private fun setupView() = with(this) {
        backIv.setOnClickListener { onBackPressed() }
        nicknameEt.afterTextChanged { _, _, _ -> nicknameTil.error = null }
        addressEt.addTextChangedListener(addressTextWatcher)
        addressEt.setOnTouchListener { _, motionEvent -> setupViewOnTouch(motionEvent) }
        addressEt.setOnEditorActionListener { textView, actionId, _ -> setupViewOnEditorAction(textView, actionId) }
        confirmButton.setThemeColors()
        confirmButton.setOnClickListener { onConfirmClick() }
    }

    // A tap on the drawable at the end of the address field clears it.
    private fun setupViewOnTouch(event: MotionEvent?): Boolean {
        var handledEvent = false
        if (event?.action == MotionEvent.ACTION_UP) {
            // Index 2 of compoundDrawables is the right-hand drawable, which the layout must
            // supply because it is read without a null check. Emptying the text also sends an
            // empty query through the watcher.
            if (event.rawX >= addressEt.right - addressEt.compoundDrawables[2].bounds.width()) {
                confirmButton.isEnabled = false
                addressEt.setText("")
                handledEvent = true
            }
        }
        return handledEvent
    }

    private fun setupViewOnEditorAction(textView: TextView, actionId: Int): Boolean {
        var handledEvent = false
        // The search action is always consumed, but only queries of three or more characters reach
        // the view model: "ab" is dropped and "abc" is sent.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = textView.text.toString()
            if (query.length >= 3) {
                addEditFavoritePlaceViewModel.onSearchQueryChanged(query)
            }
            handledEvent = true
        }
        return handledEvent
    }

    private fun onConfirmClick() {
        // The texts are passed as they are, possibly null. Validation happens in the view model
        // and comes back through fieldsErrors and buttonState.
        addEditFavoritePlaceViewModel.onConfirmClicked(
            nicknameEt.text?.toString(),
            notesForDriverEt.text?.toString(),
            addressEt.text?.toString(),
        )
    }

    override fun showRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.showRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }

    private fun observeTitle() {
        addEditFavoritePlaceViewModel.titleRes.observe(this) {
            titleTv.text = getString(it)
        }
    }

    private fun observePointOfInterest() {
        addEditFavoritePlaceViewModel.pointOfInterestLiveData.observe(this) { poi ->
            nicknameEt.isEnabled = !(poi.type == "home" || poi.type == "work")
            nicknameEt.setText(poi.name)
            notesForDriverEt.setText(poi.notes)
        }
    }

    private fun observeAddress() {
        addEditFavoritePlaceViewModel.addressLiveData.observe(this) { address ->
            addressEt.removeTextChangedListener(addressTextWatcher)
            addressEt.setText(address)
            addressEt.addTextChangedListener(addressTextWatcher)
        }
    }

    private fun observeSearchPlaces() {
        addEditFavoritePlaceViewModel.searchPlacesData.observe(this) { result ->
            clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> adapter.submitList(result.data)
                is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
            }
        }
    }

    private fun observeCreateFavoritePlace() {
        addEditFavoritePlaceViewModel.createFavoritePlaceData.observe(this) { result ->
            clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> {
                    // A create returns no data, unlike an update, which returns the saved place.
                    setResult(RESULT_OK)
                    finish()
                }
                is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.FAVORITE_PLACES_CREATE)
            }
        }
    }

    private fun observeUpdateFavoritePlace() {
        addEditFavoritePlaceViewModel.updateFavoritePlaceData.observe(this) { result ->
            clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> {
                    val intent = Intent()
                    // The cast throws if the update result is not Serializable.
                    intent.putExtra(EXTRA_POI, result.data as Serializable)
                    setResult(RESULT_OK, intent)
                    finish()
                }
                is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.FAVORITE_PLACES_VIEW)
            }
        }
    }

    private fun observeFieldsErrors() {
        addEditFavoritePlaceViewModel.fieldsErrors.observe(this) {
            // A null entry leaves any earlier error on screen; errors are cleared only by the text
            // listeners set in setupView.
            val (nicknameErrorRes, addressErrorRes) = it

            if (nicknameErrorRes != null) {
                nicknameTil.error = getString(nicknameErrorRes)
            }

            if (addressErrorRes != null) {
                addressTil.error = getString(addressErrorRes)
            }
        }
    }

    private fun observeConfirmButton() {
        // Label and enabled state are driven only by the view model, apart from the clear tap,
        // which disables the button directly.
        addEditFavoritePlaceViewModel.buttonRes.observe(this) {
            confirmButton.text = getString(it)
        }
        addEditFavoritePlaceViewModel.buttonState.observe(this) {
            confirmButton.isEnabled = it
        }
    }
}
