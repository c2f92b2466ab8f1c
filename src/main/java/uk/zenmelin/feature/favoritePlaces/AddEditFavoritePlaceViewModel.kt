package uk.zenmelin.feature.favoritePlaces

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
import uk.zenmelin.R
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.addresssearch.PoiListItem
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.ValidateAddEditFavoriteFieldsUseCase
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * Adds a saved place (one without a server id yet, e.g. a default home) or edits one: nickname,
 * driver notes and an address picked from a live search.
 */
class AddEditFavoritePlaceViewModel @Inject constructor(
    private val searchPlacesUseCase: SearchPlacesUseCase,
    private val createFavoritePlaceUseCase: CreateFavoritePlaceUseCase,
    private val updateFavoritePlaceUseCase: UpdateFavoritePlaceUseCase,
    private val validateAddEditFavoriteFieldsUseCase: ValidateAddEditFavoriteFieldsUseCase,
    private val analyticsController: AnalyticsController,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private var pointOfInterest = PointOfInterest()

    /**
     * Where the address comes from: the place itself while its address is untouched, the picked
     * search result after that, and nothing once the address text is edited.
     */
    private var addressPlace: PointOfInterest? = null

    private var center: LatLng? = null
    private var searchJob: Job? = null

    private val isNewPlace: Boolean
        get() = pointOfInterest.id == 0

    private val _titleRes = MutableLiveData<Int>()
    val titleRes: LiveData<Int> = _titleRes

    private val _buttonRes = MutableLiveData<Int>()
    val buttonRes: LiveData<Int> = _buttonRes

    private val _buttonState = MutableLiveData<Boolean>()
    val buttonState: LiveData<Boolean> = _buttonState

    private val _pointOfInterestLiveData = MutableLiveData<PointOfInterest>()
    val pointOfInterestLiveData: LiveData<PointOfInterest> = _pointOfInterestLiveData

    private val _addressLiveData = MutableLiveData<String>()
    val addressLiveData: LiveData<String> = _addressLiveData

    private val _searchPlacesData = MutableLiveData<Result<List<PoiListItem>>>()
    val searchPlacesData: LiveData<Result<List<PoiListItem>>> = _searchPlacesData

    private val _createFavoritePlaceData = SingleLiveEvent<Result<PointOfInterest>>()
    val createFavoritePlaceData: LiveData<Result<PointOfInterest>> = _createFavoritePlaceData

    private val _updateFavoritePlaceData = SingleLiveEvent<Result<PointOfInterest>>()
    val updateFavoritePlaceData: LiveData<Result<PointOfInterest>> = _updateFavoritePlaceData

    /**
     * Nickname and address error texts; null leaves a field's error as it is.
     */
    private val _fieldsErrors = SingleLiveEvent<Pair<Int?, Int?>>()
    val fieldsErrors: LiveData<Pair<Int?, Int?>> = _fieldsErrors

    fun setPointOfInterest(poi: PointOfInterest) {
        pointOfInterest = poi
        addressPlace = poi.takeUnless { it.address.isNullOrBlank() }
        _titleRes.value = if (isNewPlace) R.string.favoritePlaces_addTitle else R.string.favoritePlaces_editTitle
        _buttonRes.value = if (isNewPlace) R.string.default_add else R.string.default_save
        _pointOfInterestLiveData.value = poi
        _addressLiveData.value = poi.address.orEmpty()
        _buttonState.value = addressPlace != null
    }

    fun setCenter(latLng: LatLng) {
        center = latLng
    }

    /**
     * The typed address no longer names a picked place, so confirm waits for a result to be
     * picked. Queries shorter than [MIN_QUERY_LENGTH] clear the results; longer ones are sent
     * after a short pause, a newer query replacing one still pending.
     */
    fun onSearchQueryChanged(query: String) {
        addressPlace = null
        _buttonState.value = false
        searchJob?.cancel()
        if (query.trim().length < MIN_QUERY_LENGTH) {
            _searchPlacesData.value = Result.Success(emptyList())
            return
        }
        searchJob = viewModelScope.launch(contextProvider.io) {
            delay(SEARCH_DELAY_MS)
            _searchPlacesData.postValue(Result.Loading)
            _searchPlacesData.postValue(
                runCatchingApi {
                    searchPlacesUseCase.searchPlaces(query, center).map { PoiListItem.Poi(it) }
                }
            )
        }
    }

    /**
     * A search result was picked: it becomes the address and the results are cleared.
     */
    fun onPoiClicked(poi: PointOfInterest) {
        searchJob?.cancel()
        addressPlace = poi
        _addressLiveData.value = poi.address.orEmpty()
        _searchPlacesData.value = Result.Success(emptyList())
        _buttonState.value = true
    }

    /**
     * Creates the place when it has no server id yet, otherwise updates it. Field errors are
     * posted instead when the nickname is blank or no address was picked.
     */
    fun onConfirmClicked(nickname: String?, notes: String?, address: String?) {
        val place = addressPlace
        val errors = validateAddEditFavoriteFieldsUseCase.validate(nickname, place)
        if (place == null || errors.first != null || errors.second != null) {
            _fieldsErrors.value = errors
            return
        }
        val savedPlace = PointOfInterest(
            pointOfInterest.id,
            nickname?.trim(),
            true,
            pointOfInterest.type?.takeIf { it.isNotBlank() } ?: OTHER_PLACE_TYPE
        ).apply {
            this.address = address?.takeIf { it.isNotBlank() } ?: place.address
            this.location = place.location
            this.notes = notes
        }
        val isCreate = isNewPlace
        val target = if (isCreate) _createFavoritePlaceData else _updateFavoritePlaceData
        viewModelScope.launch(contextProvider.io) {
            target.postValue(Result.Loading)
            target.postValue(
                runCatchingApi {
                    if (isCreate) {
                        createFavoritePlaceUseCase.createFavoritePlace(savedPlace)
                    } else {
                        updateFavoritePlaceUseCase.updateFavoritePlace(savedPlace)
                    }
                }
            )
        }
    }

    private suspend fun <T> runCatchingApi(block: suspend () -> T): Result<T> = try {
        Result.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e.handleAPIError())
    }

    private companion object {
        const val MIN_QUERY_LENGTH = 3
        const val SEARCH_DELAY_MS = 300L
        const val OTHER_PLACE_TYPE = "other"
    }
}
