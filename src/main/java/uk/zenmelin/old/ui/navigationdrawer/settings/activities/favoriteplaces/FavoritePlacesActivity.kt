/*
 * Shows the user's saved places in a list and lets them add, open, clear or delete entries,
 * reporting any failure in a dialog. On creation the activity injects its dependencies, styles the
 * window, attaches the adapter to the list, subscribes to the view model's live data and asks it
 * to fetch the places. Each resume refreshes the local copy. A delete tap coming from the adapter
 * opens a confirmation dialog, and the dialog hands its request code and place back through
 * onModalDialogResult, which routes the place to clearPlace or deletePlace. Loading results toggle
 * one progress bar shared by all observers.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces

import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.AndroidInjection

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_favorite_places.*

import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.favoritePlaces.FavoritePlacesViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.addresssearch.OnPoiClickListener
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.isHomeOrWork
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.setVisibleOrGone

class FavoritePlacesActivity : BaseActivity(), OnPoiClickListener, ModalDialogInterface {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * viewModels resolves lazily, so the factory only has to be injected before the first access,
     * which happens in setupObservers.
     */
    private val favoritePlaceViewModel: FavoritePlacesViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the adapter is built on first use with this activity as its click listener.
     */
    private val adapter by lazy { FavoritePlacesAdapter(this) }

    companion object {
        /**
         * Each request code travels with a confirmation dialog and comes back in
         * onModalDialogResult, where it tells a clear from a delete.
         */
        private const val CLEAR_PLACE_REQUEST = 1
        private const val DELETE_PLACE_REQUEST = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorite_places)
        // This must run before setupObservers touches the view model; otherwise viewModelFactory
        // is still an uninitialized lateinit.
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)
        makeStatusBarTransparent()
        handleInsets()
        setupToolbar()
        setupRecyclerView()
        setupObservers()
        fetchFavoritePlaces()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume right after the fetch in onCreate. It picks up
        // changes made in the add/edit screen once the user comes back.
        favoritePlaceViewModel.refreshLocalFavoritePlaces()
    }

    override fun onPoiDeleteClicked(poi: PointOfInterest) {
        // Home and work entries are cleared rather than removed, so they get a different dialog
        // and request code.
        if (poi.isHomeOrWork()) {
            showClearPlaceDialog(poi)
        } else {
            showDeletePlaceDialog(poi)
        }
    }

    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        if (action == ModalDialogInterface.Action.POSITIVE) {
            // A missing payload, or one that is not a PointOfInterest, makes the confirmation do
            // nothing.
            val poi = data as? PointOfInterest
            poi?.let {
                // Closes the swiped row, keyed by the place id as a string, before the view model
                // acts.
                adapter.closeLayout(poi.id.toString())
                // Any other request code is ignored.
                when (requestCode) {
                    CLEAR_PLACE_REQUEST -> favoritePlaceViewModel.clearPlace(poi)
                    DELETE_PLACE_REQUEST -> favoritePlaceViewModel.deletePlace(poi)

                }
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The adapter reads back the state it wrote into the same bundle in onSaveInstanceState.
        adapter.restoreStates(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter.saveStates(outState)
    }

    private fun setupObservers() {
        observePlaces()
        observeDeleteFavoritePlace()
        observeClearFavoritePlace()
        observeEvents()
    }

    private fun setupRecyclerView() {
        placesRv.layoutManager = LinearLayoutManager(this)
        placesRv.adapter = adapter
    }

    private fun setupToolbar() {
        backIv.setOnClickListener { onBackPressed() }
        titleTv.text = getString(R.string.saved_places_title)
        addIv.setOnClickListener {
            // Adding reuses the click path with a blank PointOfInterest, so the view model emits
            // the same open event that editing uses.
            favoritePlaceViewModel.onPoiClicked(PointOfInterest())
        }
    }

    private fun observePlaces() {
        favoritePlaceViewModel.favoritePlacesData.observe(this, { result ->
            progressBar.setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> adapter.submitList(result.data)
                is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
            }
        })
    }

    private fun observeEvents() {
        favoritePlaceViewModel.openAddEditFavoritePlaceEvent.observe(this, { result ->
            val poi = result.first
            val latLng = result.second
            startActivity(AddEditFavoritePlaceActivity.getIntent(this, poi, latLng))
        })
    }

    private fun observeDeleteFavoritePlace() {
        favoritePlaceViewModel.deleteFavoritePlace.observe(this, { result ->
            progressBar.setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.FAVORITE_PLACES_DELETE)
            }
        })
    }

    private fun observeClearFavoritePlace() {
        favoritePlaceViewModel.clearFavoritePlace.observe(this, { result ->
            progressBar.setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.FAVORITE_PLACES_DELETE)
            }
        })
    }

    private fun fetchFavoritePlaces() {
        favoritePlaceViewModel.fetchFavoritePlaces()
    }

    private fun handleError(throwable: Throwable, api: ErrorMessageUtil.API) {
        // Only a RestApiError gets an API-specific message. Any other throwable falls back to the
        // generic error.
        when (throwable) {
            is RestApiError -> handleRestApiError(throwable, api)
            else -> showGenericError()
        }
    }

    private fun handleInsets() {
        placesContentFl.setOnApplyWindowInsetsListener { _, insets ->
            placesContentFl.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets
        }
    }

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        // The base handling runs first, and then an error dialog built from the same error and API
        // is shown.
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }

    private fun showDeletePlaceDialog(poi: PointOfInterest) {
        DoubleActionModalDialog.createAndShowDialog(
            supportFragmentManager,
            ModalIcon.QUESTION,
            getString(R.string.default_delete),
            getString(R.string.favoritePlaces_deleteDialogMessage),
            getString(R.string.default_yes),
            getString(R.string.default_no),
            DELETE_PLACE_REQUEST,
            poi
        )
    }

    override fun onPoiClicked(poi: PointOfInterest) {
        favoritePlaceViewModel.onPoiClicked(poi)
    }

    private fun showClearPlaceDialog(poi: PointOfInterest) {
        DoubleActionModalDialog.createAndShowDialog(
            supportFragmentManager,
            ModalIcon.QUESTION,
            getString(R.string.default_clear),
            getString(R.string.favoritePlaces_clearDialogMessage),
            getString(R.string.default_yes),
            getString(R.string.default_no),
            CLEAR_PLACE_REQUEST,
            poi
        )
    }
}
