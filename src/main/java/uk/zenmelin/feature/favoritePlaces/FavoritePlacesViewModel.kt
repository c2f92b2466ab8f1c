/*
 * Drives the saved places list. fetchFavoritePlaces loads the list into favoritePlacesData as
 * Loading, then Success or Error. clearPlace and deletePlace report through their own one-shot
 * events and, on success, repost the locally held list. refreshLocalFavoritePlaces shows that
 * local list directly unless a fetch is still running. All requests run on the io context in
 * viewModelScope, and runCatchingApi turns their failures into Result.Error; onPoiClicked emits
 * the place with the current pickup's coordinates for the add/edit screen.
 */
package uk.zenmelin.feature.favoritePlaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.old.domain.model.PointOfInterest

/**
 * The saved places list: loads it, clears home/work, deletes the others and opens add/edit.
 */
class FavoritePlacesViewModel @Inject constructor(
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val deleteFavoritePlaceUseCase: DeleteFavoritePlaceUseCase,
    private val updateFavoritePlaceUseCase: UpdateFavoritePlaceUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * The running fetch is kept so that a new fetch can cancel it, and so that a local refresh can
     * tell whether one is still in flight.
     */
    private var fetchJob: Job? = null

    /**
     * Written by the fetch, the local refresh and the reposts after a clear or delete; whichever
     * value is set or posted last is what observers see.
     */
    private val _favoritePlacesData = MutableLiveData<Result<List<PointOfInterest>>>()
    val favoritePlacesData: LiveData<Result<List<PointOfInterest>>> = _favoritePlacesData

    /**
     * A one-shot event carrying the place and the search centre; the centre is null when no
     * journey pickup location is known.
     */
    private val _openAddEditFavoritePlaceEvent = SingleLiveEvent<Pair<PointOfInterest, LatLng?>>()
    val openAddEditFavoritePlaceEvent: LiveData<Pair<PointOfInterest, LatLng?>> =
        _openAddEditFavoritePlaceEvent

    /**
     * Loading first, then Unit on success or the mapped error; the list itself is updated
     * separately through favoritePlacesData.
     */
    private val _deleteFavoritePlace = SingleLiveEvent<Result<Unit>>()
    val deleteFavoritePlace: LiveData<Result<Unit>> = _deleteFavoritePlace

    private val _clearFavoritePlace = SingleLiveEvent<Result<PointOfInterest>>()
    val clearFavoritePlace: LiveData<Result<PointOfInterest>> = _clearFavoritePlace

    fun fetchFavoritePlaces() {
        // Cancelling first makes a superseded fetch stop at its next suspension point instead of
        // going on to post its answer.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(contextProvider.io) {
            _favoritePlacesData.postValue(Result.Loading)
            _favoritePlacesData.postValue(
                runCatchingApi { getFavoritePlacesUseCase.fetchFavoritePlaces() }
            )
        }
    }

    /**
     * Shows the places as last loaded or changed, without a request. While a fetch runs its
     * answer is awaited instead, so the list does not flash the older copy.
     */
    fun refreshLocalFavoritePlaces() {
        // isActive is false for a null job and for one that has completed or was cancelled, so in
        // all those cases the local list is shown at once.
        if (fetchJob?.isActive == true) return
        _favoritePlacesData.value = Result.Success(getFavoritePlacesUseCase.getLocalFavoritePlaces())
    }

    /**
     * Opens add/edit for the place; its address search is centred on the current journey's
     * pickup when there is one.
     */
    fun onPoiClicked(pointOfInterest: PointOfInterest) {
        // Any missing link (no current journey, no pickup or no location) gives a null centre
        // instead of failing.
        val center = getCurrentJourneyUseCase.currentJourney?.pickup?.location?.latLng
        _openAddEditFavoritePlaceEvent.value = pointOfInterest to center
    }

    /**
     * Home and work stay in the list with their address, notes and coordinates blanked.
     */
    fun clearPlace(pointOfInterest: PointOfInterest) {
        viewModelScope.launch(contextProvider.io) {
            _clearFavoritePlace.postValue(Result.Loading)
            val result = runCatchingApi { updateFavoritePlaceUseCase.clearFavoritePlace(pointOfInterest) }
            _clearFavoritePlace.postValue(result)
            // On failure the list is left as it was, and the error reaches only the clear event.
            if (result is Result.Success) postLocalPlaces()
        }
    }

    fun deletePlace(pointOfInterest: PointOfInterest) {
        viewModelScope.launch(contextProvider.io) {
            _deleteFavoritePlace.postValue(Result.Loading)
            val result = runCatchingApi { deleteFavoritePlaceUseCase.deleteFavoritePlace(pointOfInterest) }
            _deleteFavoritePlace.postValue(result)
            // As with clearing, only a successful delete reposts the list from the local copy.
            if (result is Result.Success) postLocalPlaces()
        }
    }

    /**
     * Called from io coroutines, so it uses postValue; setting value directly must happen on the
     * main thread.
     */
    private fun postLocalPlaces() {
        _favoritePlacesData.postValue(Result.Success(getFavoritePlacesUseCase.getLocalFavoritePlaces()))
    }

    /**
     * Shared by the fetch, clear and delete calls so that each of them turns a failure into a
     * Result instead of crashing the coroutine.
     */
    private suspend fun <T> runCatchingApi(block: suspend () -> T): Result<T> = try {
        Result.Success(block())
    } catch (e: CancellationException) {
        // Rethrown so a cancelled coroutine ends quietly instead of posting the cancellation as an
        // error.
        throw e
    } catch (e: Exception) {
        // Any other exception is mapped by handleAPIError before it is wrapped in Result.Error.
        Result.Error(e.handleAPIError())
    }
}
