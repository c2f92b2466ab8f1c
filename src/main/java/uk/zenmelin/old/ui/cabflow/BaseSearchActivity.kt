/*
 * Base screen for searching pickup and destination addresses. It wires a shared address search
 * view model to a subclass's adapter and list and turns clicks on places into navigation, edit
 * screens or option dialogs. onCreate must inject dependencies before it starts observing and
 * loads favourites and recents, and onResume refreshes them each time the screen returns.
 * Subclasses provide the list, the adapter, navigation and progress display, and must set center
 * before they search or build edit intents.
 */
package uk.zenmelin.old.ui.cabflow

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import dagger.android.AndroidInjection
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.addresssearch.AddressSearchViewModel
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchAdapter
import uk.zenmelin.old.ui.cabflow.addresssearch.OnPoiClickListener
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog

abstract class BaseSearchActivity : BaseActivity(), OnPoiClickListener {

    @Inject lateinit var companyRepository: CompanyRepository

    @Inject lateinit var userPaymentMethodRepository: UserPaymentMethodRepository
    @Inject lateinit var appDataRepository: AppDataRepository
    @Inject lateinit var analyticsController: AnalyticsController
    @Inject lateinit var viewModelFactory: ViewModelFactory

    protected lateinit var searchType: SearchType
    protected lateinit var center: LatLng

    /**
     * Read once, when the activity object is built, from the CabFragment instance; later reads use
     * this stored reference.
     */
    private val currentJourney = CabFragment.getInstance().currentJourney

    /**
     * Created lazily, so it can only be touched after injection has set viewModelFactory.
     */
    protected val addressSearchViewModel: AddressSearchViewModel by viewModels { viewModelFactory }

    protected val currentJourneyOrNull: Journey?
        get() = currentJourney

    protected val companyTimeZone: TimeZone
        get() = companyRepository.getCompany().timezone

    protected abstract val recyclerViewProperty: RecyclerView

    protected abstract val adapter: AddressSearchAdapter

    protected fun hasPickupAndDestination(): Boolean {
        // The smart cast on currentJourney in the second check works because the property is a
        // private val.
        return currentJourney?.pickup != null &&
                currentJourney.destination != null
    }

    private fun observeListData() {
        addressSearchViewModel.listData.observe(
            this
        ) { list ->
            adapter.submitList(list) {
                // Runs after the new list has been applied, so each fresh result set is shown from
                // its first item.
                recyclerViewProperty.scrollToPosition(
                    FIRST_ITEM_POSITION
                )
            }
        }
        // List loading errors are shown to the user, while search errors are only logged.
        addressSearchViewModel.listDataError.observe(this) { throwable ->
            handleError(
                throwable,
                ErrorMessageUtil.API.FAVORITE_PLACES_VIEW
            )
        }
    }

    private fun observeSearch() {
        addressSearchViewModel.searchDataError.observe(this) { throwable: Throwable? ->
            if (throwable is RestApiError) Timber.e("${throwable.apiErrorCode} : ${throwable.apiMessage}") else Timber.e(
                throwable,
                "Searching error"
            )
        }

        addressSearchViewModel.searchProgressVisibility.observe(this) {
            // The pair holds the search type first and whether its progress indicator is visible
            // second.
            updateSearchVisibility(it.first, it.second)
        }
    }

    private fun handleError(throwable: Throwable, api: ErrorMessageUtil.API) {
        // REST errors get the API-specific dialog; any other throwable gets the generic error.
        if (throwable is RestApiError) {
            showRestApiError(throwable, api)
        } else {
            showGenericError()
        }
    }

    private fun handleFavoritePoiClick(poi: PointOfInterest) {
        val intent = buildEditIntent(poi)
        // A favourite with an address is used directly; one without an address opens the edit
        // screen so it can be completed.
        if (poi.address != null) {
            navigateToPoi(poi)
        } else {
            startActivity(intent)
        }
    }

    protected abstract fun navigateToPoi(poi: PointOfInterest)

    /**
     * Subclasses that add observers must call this so the list and search observers stay
     * registered.
     */
    @CallSuper
    protected open fun setupObservers() {
        observeListData()
        observeSearch()
    }

    protected abstract fun updateSearchVisibility(searchType: SearchType, visible: Boolean)

    override fun showRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.showRestApiError(restApiError, api)
        // Runs after the base handling, so the error dialog is shown in addition to what the base
        // class does.
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }

    protected fun searchPlaces(query: String, searchType: SearchType, delayMs: Long = 0L) {
        // Needs center to be initialised first; a delay of 0 asks the view model to search without
        // waiting.
        addressSearchViewModel.searchPlaces(query, center, searchType, delayMs)
    }

    protected fun skipNextQuery() {
        addressSearchViewModel.setSkipQuery(true)
    }

    protected fun refreshPlaces() {
        addressSearchViewModel.refreshLocalFavoriteAndRecentPlaces()
    }

    protected fun loadFavoritesAndRecents() {
        addressSearchViewModel.fetchFavoriteAndRecentPlaces()
    }

    protected fun buildEditIntent(poi: PointOfInterest): Intent {
        return AddEditFavoritePlaceActivity.getIntent(this, poi, center);
    }

    protected fun onDeleteError(throwable: Throwable) {
        handleError(throwable, ErrorMessageUtil.API.FAVORITE_PLACES_DELETE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setupObservers, because the first use of
        // addressSearchViewModel reads viewModelFactory.
        AndroidInjection.inject(this)
        setupObservers()
        // The first start also reaches onResume, which refreshes the places again.
        loadFavoritesAndRecents()
    }

    override fun onPoiClicked(poi: PointOfInterest) {
        // Non-favourites are always navigated to; favourites may need editing first.
        if (poi.isFavorite) {
            handleFavoritePoiClick(poi)
        } else {
            navigateToPoi(poi)
        }
    }

    override fun onPoiMenuClicked(poi: PointOfInterest) {
        // Places without an address get no menu.
        if (poi.address != null) {
            analyticsController.sendSelectMoreEvent(poi.type)
            // Recent places offer add-to-favourites and delete. Every other type is treated as a
            // favourite and offers edit and delete, with its own request code so the dialog result
            // can tell the two menus apart.
            if (poi.type == "recent") {
                DoubleActionModalDialog.createAndShowDialog(
                    supportFragmentManager,
                    ModalIcon.ACCOUNT,
                    getString(R.string.edit_recent_dialog_title),
                    "",
                    getString(R.string.default_add_to_favourites),
                    getString(R.string.default_delete),
                    RECENT_POI_MENU_REQUEST_CODE,
                    poi,
                    true
                )
            } else {
                DoubleActionModalDialog.createAndShowDialog(
                    supportFragmentManager,
                    ModalIcon.ACCOUNT,
                    getString(R.string.edit_favorite_dialog_title),
                    "",
                    getString(R.string.default_edit),
                    getString(R.string.default_delete),
                    FAVORITE_POI_MENU_REQUEST_CODE,
                    poi,
                    true
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Brings favourites and recents up to date after returning, for example from the edit
        // screen.
        refreshPlaces()
    }

    companion object {
        const val FAVORITE_POI_MENU_REQUEST_CODE = 1
        const val RECENT_POI_MENU_REQUEST_CODE = 2
        const val SPLIT_FORCED_REQUEST_CODE = 3
        const val SPLIT_UNFORCED_REQUEST_CODE = 4
        const val EDIT_CARD_CODE = 5
        private const val FIRST_ITEM_POSITION = 0
    }
}
