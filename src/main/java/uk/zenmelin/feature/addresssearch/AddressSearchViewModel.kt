package uk.zenmelin.feature.addresssearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.feature.recentplaces.usecases.DeleteRecentPlaceUseCase
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.old.domain.model.PointOfInterest

/**
 * The address search list: saved and recent places while no query is typed, the search results
 * while one is.
 */
class AddressSearchViewModel @Inject constructor(
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val deleteFavoritePlaceUseCase: DeleteFavoritePlaceUseCase,
    private val updateFavoritePlaceUseCase: UpdateFavoritePlaceUseCase,
    private val getRecentPlacesUseCase: GetRecentPlacesUseCase,
    private val deleteRecentPlaceUseCase: DeleteRecentPlaceUseCase,
    private val searchPlacesUseCase: SearchPlacesUseCase,
    private val poiListHeaderProvider: PoiListHeaderProvider,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private var searchJob: Job? = null
    private var skipQuery = false

    /**
     * True while the list shows search results, so that loading the saved places does not
     * replace them.
     */
    @Volatile
    private var showingSearchResults = false

    private val _listData = MutableLiveData<List<PoiListItem>>()
    val listData: LiveData<List<PoiListItem>> = _listData

    private val _listDataError = SingleLiveEvent<Throwable>()
    val listDataError: LiveData<Throwable> = _listDataError

    private val _searchDataError = SingleLiveEvent<Throwable?>()
    val searchDataError: LiveData<Throwable?> = _searchDataError

    private val _searchProgressVisibility = MutableLiveData<Pair<SearchType, Boolean>>()
    val searchProgressVisibility: LiveData<Pair<SearchType, Boolean>> = _searchProgressVisibility

    /**
     * Skips the next query only, e.g. the text a screen writes into its field when a place is
     * picked.
     */
    fun setSkipQuery(skip: Boolean) {
        skipQuery = skip
    }

    /**
     * A blank query brings back the saved and recent places at once; any other query is sent
     * after [delayMs], and a newer query cancels one still waiting or running.
     */
    fun searchPlaces(query: String, center: LatLng, searchType: SearchType, delayMs: Long) {
        if (skipQuery) {
            skipQuery = false
            return
        }
        searchJob?.cancel()
        if (query.isBlank()) {
            showingSearchResults = false
            _searchProgressVisibility.value = searchType to false
            refreshLocalFavoriteAndRecentPlaces()
            return
        }
        showingSearchResults = true
        searchJob = viewModelScope.launch(contextProvider.io) {
            delay(delayMs)
            _searchProgressVisibility.postValue(searchType to true)
            try {
                val places = searchPlacesUseCase.searchPlaces(query, center)
                _listData.postValue(poiListHeaderProvider.searchResults(places))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _searchDataError.postValue(e.handleAPIError())
            } finally {
                _searchProgressVisibility.postValue(searchType to false)
            }
        }
    }

    /**
     * Shows the saved and recent places as last loaded, without a request.
     */
    fun refreshLocalFavoriteAndRecentPlaces() {
        if (showingSearchResults) return
        _listData.value = poiListHeaderProvider.withHeaders(
            getFavoritePlacesUseCase.getLocalFavoritePlaces(),
            getRecentPlacesUseCase.getLocalRecentPlaces()
        )
    }

    /**
     * Deletes a saved place (the "…" menu of a saved place), or a recent one when [recent]; the
     * list then shows the places left.
     */
    fun deletePlace(pointOfInterest: PointOfInterest, recent: Boolean) {
        viewModelScope.launch(contextProvider.io) {
            try {
                if (recent) {
                    deleteRecentPlaceUseCase.deleteRecentPlace(pointOfInterest)
                } else {
                    deleteFavoritePlaceUseCase.deleteFavoritePlace(pointOfInterest)
                }
                if (!showingSearchResults) {
                    _listData.postValue(
                        poiListHeaderProvider.withHeaders(
                            getFavoritePlacesUseCase.getLocalFavoritePlaces(),
                            getRecentPlacesUseCase.getLocalRecentPlaces()
                        )
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _listDataError.postValue(e.handleAPIError())
            }
        }
    }

    fun fetchFavoriteAndRecentPlaces() {
        viewModelScope.launch(contextProvider.io) {
            try {
                val favorites = getFavoritePlacesUseCase.fetchFavoritePlaces()
                val recents = getRecentPlacesUseCase.fetchRecentPlaces()
                if (!showingSearchResults) {
                    _listData.postValue(poiListHeaderProvider.withHeaders(favorites, recents))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _listDataError.postValue(e.handleAPIError())
            }
        }
    }
}
