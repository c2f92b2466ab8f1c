package uk.zenmelin.feature.bookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.network.PastBookingsDataSource
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase
import uk.zenmelin.feature.bookings.useCases.HasFailedPaymentUseCase
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * The four bookings lists (active, outstanding payment, past, pre-booked), shared by the pages of
 * the bookings screen. The pages show their own spinners, so each list posts only its Success or
 * Error.
 */
class BookingsViewModel @Inject constructor(
    private val getBookingsUseCase: GetBookingsUseCase,
    private val resetJourneyUseCase: ResetJourneyUseCase,
    private val getCompanyRegionUseCase: GetCompanyRegionUseCase,
    private val setCurrentJourneyUseCase: SetCurrentJourneyUseCase,
    private val manageApiUseCase: ManageApiUseCase,
    private val hasFailedPaymentUseCase: HasFailedPaymentUseCase,
    private val bookingsRepository: BookingsRepository,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _activeBookings = MutableLiveData<Result<List<Journey>>>()
    val activeBookings: LiveData<Result<List<Journey>>> = _activeBookings

    private val _outstandingPaymentsBookings = MutableLiveData<Result<List<Journey>>>()
    val outstandingPaymentsBookings: LiveData<Result<List<Journey>>> = _outstandingPaymentsBookings

    private val _upcomingBookings = MutableLiveData<Result<List<Journey>>>()
    val upcomingBookings: LiveData<Result<List<Journey>>> = _upcomingBookings

    /**
     * Success once a tapped active booking is the booking flow's journey; the page then finishes
     * its activity, back to the home map.
     */
    private val _showActiveBooking = SingleLiveEvent<Result<Any?>>()
    val showActiveBooking: LiveData<Result<Any?>> = _showActiveBooking

    private val _showUpcomingBooking = SingleLiveEvent<Result<Any?>>()
    val showUpcomingBooking: LiveData<Result<Any?>> = _showUpcomingBooking

    private val _openOutstandingJourneyDetailsEvent = SingleLiveEvent<Int>()
    val openOutstandingJourneyDetailsEvent: LiveData<Int> = _openOutstandingJourneyDetailsEvent

    private val _openPastJourneyDetailsEvent = SingleLiveEvent<Int>()
    val openPastJourneyDetailsEvent: LiveData<Int> = _openPastJourneyDetailsEvent

    private val _pastJourneysResultLiveData = MutableLiveData<Result<List<Journey>>>()
    /** The first page of each past-bookings load, or the error of any page. */
    val pastJourneysResultLiveData: LiveData<Result<List<Journey>>> = _pastJourneysResultLiveData

    private val pastBookingsDataSourceFactory =
        PastBookingsDataSource.Factory(bookingsRepository, PAST_BOOKINGS_PAGE_SIZE, _pastJourneysResultLiveData)

    /**
     * The past bookings load on the provider's io context, like the other lists.
     */
    val pastBookingsPagedListData: LiveData<PagedList<Journey>> = LivePagedListBuilder(
        pastBookingsDataSourceFactory,
        PagedList.Config.Builder()
            .setPageSize(PAST_BOOKINGS_PAGE_SIZE)
            .setInitialLoadSizeHint(PAST_BOOKINGS_PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()
    ).setFetchExecutor(Executor { command -> viewModelScope.launch(contextProvider.io) { command.run() } })
        .build()

    fun getActiveBookings() = load(_activeBookings) { getBookingsUseCase.getActiveBookings() }

    fun getOutstandingPaymentsBookings() =
        load(_outstandingPaymentsBookings) { getBookingsUseCase.getOutstandingPaymentBookings() }

    fun getUpcomingBookings() = load(_upcomingBookings) { getBookingsUseCase.getUpcomingBookings() }

    /**
     * Reloads the past bookings from the first page.
     */
    fun invalidatePastBookingsDataSource() {
        pastBookingsDataSourceFactory.invalidate()
    }

    fun showActiveBooking(journey: Journey) = load(_showActiveBooking) { followInBookingFlow(journey) }

    fun showUpcomingBooking(journey: Journey) = load(_showUpcomingBooking) { followInBookingFlow(journey) }

    fun showOutstandingBookingDetails(journeyId: Int) {
        _openOutstandingJourneyDetailsEvent.value = journeyId
    }

    fun showPastBookingDetails(journeyId: Int) {
        _openPastJourneyDetailsEvent.value = journeyId
    }

    /**
     * The booking's company region becomes the current company, the API's location becomes its
     * pickup, and the booking becomes the journey the home booking flow follows.
     */
    private suspend fun followInBookingFlow(journey: Journey): Journey {
        getCompanyRegionUseCase.updateCompanyRegion(journey.id)
        journey.pickup?.location?.let { manageApiUseCase.updateLocation(LatLng(it.latitude, it.longitude)) }
        setCurrentJourneyUseCase.setCurrentJourney(journey)
        return journey
    }

    private fun <T> load(liveData: MutableLiveData<Result<T>>, block: suspend () -> T) {
        viewModelScope.launch(contextProvider.io) {
            liveData.postValue(
                try {
                    Result.Success(block())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            )
        }
    }

    private companion object {
        const val PAST_BOOKINGS_PAGE_SIZE = 20
    }
}
