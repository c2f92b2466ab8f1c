package uk.zenmelin.feature.bookingFlow.enterDestination

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * The stops of the journey being built, before it is booked: the place the device is at is its
 * pickup until the user picks one, and a picked place becomes its pickup or destination.
 */
class EnterDestinationViewModel @Inject constructor(
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val getRecentPlacesUseCase: GetRecentPlacesUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getCompanyDeliveryDataUseCase: GetCompanyDeliveryDataUseCase,
    private val analyticsController: AnalyticsController,
    private val context: CoroutineContextProvider,
) : ViewModel() {

    /** The geocoded place of the device, last located and last set as the pickup. */
    var located: PointOfInterest? = null
        private set
    private var locatedPickup: PointOfInterest? = null

    /** Each journey that becomes the current one (null when reset). */
    val currentJourney: LiveData<Journey?> = getCurrentJourneyUseCase.currentJourneyChanges

    /**
     * The place at the device's location is the pickup of the journey being built, unless the
     * user picked another; a booked journey is left alone.
     */
    fun onCurrentLocationChanged(place: PointOfInterest) {
        val journey = getCurrentJourneyUseCase.currentJourney
        located = place
        if (journey != null && (journey.id != 0 || (journey.pickup != null && journey.pickup !== locatedPickup))) return
        locatedPickup = place
        updateCurrentJourneyUseCase.updateCurrentJourney((journey ?: newJourney()).apply { setPickup(place, true) })
    }

    /**
     * The place picked in the address search becomes the searched stop of the journey being
     * built (a new one when none is); a destination without a pickup gets the located one.
     */
    fun onPlacePicked(searchType: SearchType, place: PointOfInterest) {
        val journey = getCurrentJourneyUseCase.currentJourney?.takeIf { it.id == 0 } ?: newJourney()
        when (searchType) {
            SearchType.PICKUP -> journey.setPickup(place)
            SearchType.DESTINATION -> journey.setDestination(place)
        }
        if (journey.pickup == null) journey.setPickup(located)
        updateCurrentJourneyUseCase.updateCurrentJourney(journey)
    }

    /** A journey not booked yet: no id, cash until a payment method is chosen. */
    private fun newJourney() = Journey(
        0, null, BookingState.UNKNOWN,
        Payment(0, null, Payment.PaymentType(0, null, PaymentTypes.CASH.code), null, null, false).apply { setCash() }
    )
}
