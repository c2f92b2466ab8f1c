package uk.zenmelin.feature.bookingFlow.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.company.domain.DefaultCompanyProvider
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetBookingsCountUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetPreAuthUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase
import uk.zenmelin.feature.businessAccounts.useCases.AcceptAccountMemberUseCase
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase
import uk.zenmelin.feature.gdpr.GdprConsentRepository
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.payment.PaymentProviderResolver

/**
 * The home screen's state shared by the booking-flow steps of one activity: the progress overlay,
 * the bookings badge, the bottom sheet's height (the map pads for it), the connection state and
 * the requests to open the address search.
 */
class HomeViewModel @Inject constructor(
    private val getMeUseCase: GetMeUseCase,
    private val getBookingsCountUseCase: GetBookingsCountUseCase,
    private val getCompanyDynamicMessageTextUseCase: GetCompanyDynamicMessageTextUseCase,
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val getRecentPlacesUseCase: GetRecentPlacesUseCase,
    private val getBookingsUseCase: GetBookingsUseCase,
    private val getCompanyRegionUseCase: GetCompanyRegionUseCase,
    private val persistenceRepository: PersistenceRepository,
    private val manageApiUseCase: ManageApiUseCase,
    private val setCurrentJourneyUseCase: SetCurrentJourneyUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val acceptAccountMemberUseCase: AcceptAccountMemberUseCase,
    private val acceptMemberInvitationUseCase: AcceptMemberInvitationUseCase,
    private val kickAccountMemberUseCase: KickAccountMemberUseCase,
    private val getPreAuthUseCase: GetPreAuthUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val paymentProviderResolver: PaymentProviderResolver,
    private val journeyConfirmationRepository: JourneyConfirmationRepository,
    private val gdprExistingUserRepository: GdprConsentRepository,
    private val defaultCompany: DefaultCompanyProvider,
    private val getAppSettingsUseCase: GetAppSettingsUseCase,
    private val companyRepository: CompanyRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {

    private val _progressVisible = MutableLiveData<Boolean>()
    /** Whether the activity shows its progress overlay. */
    val progressVisible: LiveData<Boolean> = _progressVisible

    private val _bookingsCount = MutableLiveData<Result<Int>>()
    /** The bookings badge: Loading while the count is read, then the count or the error. */
    val bookingsCount: LiveData<Result<Int>> = _bookingsCount

    private val _bottomLayoutHeight = MutableLiveData<Pair<Int, JourneyState>>()
    /** The height in pixels of the current step's bottom sheet, and the step it belongs to. */
    val bottomLayoutHeight: LiveData<Pair<Int, JourneyState>> = _bottomLayoutHeight

    private val _isConnected = MutableLiveData<Boolean>()
    /** Emits only when the connection state changes. */
    val isConnected: LiveData<Boolean> = _isConnected

    private val _openBaseAddressSearchActivity = SingleLiveEvent<Pair<SearchType, Boolean>>()
    /** The search to open and whether the journey is reset first. */
    val openBaseAddressSearchActivity: LiveData<Pair<SearchType, Boolean>> = _openBaseAddressSearchActivity

    private val _openViaAddressSearchActivity = SingleLiveEvent<Unit>()
    val openViaAddressSearchActivity: LiveData<Unit> = _openViaAddressSearchActivity

    private val _updateCompanyRegion = SingleLiveEvent<Result<Int>>()
    /**
     * Switching to the company region of a journey whose payment method must be updated: Loading,
     * then the journey id once the region is the current one, or the error. Home then opens the
     * journey's details, where its fare is paid again.
     */
    val updateCompanyRegion: LiveData<Result<Int>> = _updateCompanyRegion

    private val _openGdprConsent = SingleLiveEvent<Unit>()
    /** Home's start asks the user for their contact consents while this device has not shown it. */
    val openGdprConsent: LiveData<Unit> = _openGdprConsent

    fun checkGdprConsent() {
        if (gdprExistingUserRepository.shouldShowConsent()) _openGdprConsent.value = Unit
    }

    fun showProgress(show: Boolean) {
        _progressVisible.value = show
    }

    fun getBookingsCount() {
        viewModelScope.launch(coroutineContextProvider.io) {
            _bookingsCount.postValue(Result.Loading)
            _bookingsCount.postValue(
                try {
                    Result.Success(getBookingsCountUseCase.getBookingsCount())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            )
        }
    }

    /**
     * The user's booking on its way (or just finished) becomes the current journey, so Home shows
     * its step; with none, the journey being built stays. A failed load leaves it too.
     */
    fun loadCurrentJourney() {
        viewModelScope.launch(coroutineContextProvider.io) {
            try {
                getBookingsUseCase.getActiveBookings().firstOrNull()?.let { setCurrentJourneyUseCase.setCurrentJourney(it) }
            } catch (e: Exception) {
                Timber.e(e, "Loading the current booking failed")
            }
        }
    }

    /**
     * Runs while Home is shown: a current journey that is a booking on its way is read again from
     * the server every [FOLLOW_INTERVAL_MS], so Home moves on with it; any other journey is not
     * read. Each change of the current journey starts the wait afresh.
     */
    suspend fun followCurrentJourney() {
        getCurrentJourneyUseCase.currentJourneyChanges.asFlow().collectLatest { journey ->
            while (journey?.bookingState in LIVE_BOOKING_STATES) {
                delay(FOLLOW_INTERVAL_MS)
                try {
                    withContext(coroutineContextProvider.io) { getCurrentJourneyUseCase.refreshCurrentJourney() }
                } catch (e: Exception) {
                    Timber.e(e, "Following the current booking failed")
                }
            }
        }
    }

    fun onBottomLayoutHeightChanged(height: Int, journeyState: JourneyState) {
        _bottomLayoutHeight.value = Pair(height, journeyState)
    }

    fun onConnectionStateChanged(isConnected: Boolean) {
        if (_isConnected.value != isConnected) {
            _isConnected.value = isConnected
        }
    }

    fun openAddressSearchActivity(searchType: SearchType, shouldResetJourney: Boolean) {
        _openBaseAddressSearchActivity.value = Pair(searchType, shouldResetJourney)
    }

    /** Opens the journey plan, where stops are added to the current journey. */
    fun openViaAddressSearchActivity() {
        _openViaAddressSearchActivity.value = Unit
    }

    /**
     * The journey belongs to another company region: that region becomes the current company (its
     * settings and API headers) before the journey's payment method can be updated.
     */
    fun updateCompanyRegion(journeyId: Int) {
        viewModelScope.launch(coroutineContextProvider.io) {
            _updateCompanyRegion.postValue(Result.Loading)
            _updateCompanyRegion.postValue(
                try {
                    getCompanyRegionUseCase.updateCompanyRegion(journeyId)
                    Result.Success(journeyId)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            )
        }
    }

    private companion object {
        const val FOLLOW_INTERVAL_MS = 5_000L

        /** Requested, taken by a driver, or with the passenger on board. */
        val LIVE_BOOKING_STATES = setOf(
            BookingState.BOOKING_REQUESTED,
            BookingState.BOOKING_ACCEPTED,
            BookingState.DRIVER_ASSIGNED,
            BookingState.DRIVER_EN_ROUTE,
            BookingState.DRIVER_ARRIVED,
            BookingState.PASSENGER_ON_BOARD_IN_CAR,
        )
    }
}
