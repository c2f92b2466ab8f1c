package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import uk.zenmelin.R
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * The booking home: the map with the current step of the booking flow on top. Both live in this
 * fragment's child fragment manager, so a step finds the map by [MapFragment.TAG].
 */
class CabFragment : BaseFragment() {

    override val layoutResourceId = R.layout.fragment_cab

    /**
     * The journey the home flow is building or following, as the bookings repository keeps it;
     * null before one is started.
     */
    var currentJourney: Journey?
        get() = BookingsRepository.sharedCurrentJourney
        set(value) {
            BookingsRepository.sharedCurrentJourney = value
        }

    /** The step shown and the id of the booking it was shown for (null for none yet). */
    private var shownStep: Pair<Class<*>, Int?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment restored by the fragment manager is a new object: it becomes the instance
        // the steps read.
        instance = this
    }

    /** A destroyed home is not handed out again: the next Home gets a new one. */
    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentByTag(MapFragment.TAG) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.cabMapFl, MapFragment(), MapFragment.TAG)
                .commitNow()
        }
        if (childFragmentManager.findFragmentById(R.id.cabStateFl) == null) {
            showState()
        }
        // Whenever another journey becomes the current one, or the journey moves on, its step
        // replaces the shown one. A change only prompts the check: the journey is read as it is now.
        // Only the newest home follows it; one an earlier Home left behind keeps its step.
        BookingsRepository.sharedJourneyChanges.observe(viewLifecycleOwner) {
            if (instance !== this) return@observe
            val journey = currentJourney
            if (shownStep != stepOf(journey, stateFragmentFor(journey))) showState()
        }
    }

    /**
     * Shows the step the current journey is at, and lets it load what it shows.
     */
    fun showState() = show(stateFragmentFor(currentJourney))

    /**
     * Shows the step that changes the current pre-booking in place of its scheduled step, which
     * comes back once the changed booking is the current journey.
     */
    fun showEditPreBooking() = show(EditPreBookFragment())

    private fun show(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.cabStateFl, fragment, fragment::class.java.simpleName)
            .commitNow()
        shownStep = stepOf(currentJourney, fragment)
        (fragment as? BasePaymentFragment)?.load()
    }

    private fun stepOf(journey: Journey?, fragment: Fragment): Pair<Class<*>, Int?> =
        fragment.javaClass to journey?.id?.takeIf { it != 0 }

    /**
     * No journey, or one that ended without a ride, starts again from the destination step; a
     * journey not booked yet goes to the confirm step once it has a destination, the pre-booking
     * one when it has a pickup time.
     */
    private fun stateFragmentFor(journey: Journey?): Fragment = when (journey?.bookingState) {
        BookingState.BOOKING_REQUESTED -> SearchingDriversFragment()
        BookingState.BOOKING_ACCEPTED,
        BookingState.DRIVER_ASSIGNED,
        BookingState.DRIVER_EN_ROUTE -> DriverEnRouteFragment()
        BookingState.DRIVER_ARRIVED -> DriverArrivedFragment()
        BookingState.PASSENGER_ON_BOARD_IN_CAR -> PassengerOnBoardFragment()
        BookingState.BOOKING_SCHEDULED -> BookingScheduledFragment()
        BookingState.BOOKING_COMPLETED -> JourneySummaryFragment.newInstance()
        else -> when {
            journey?.id != 0 || journey.destination == null -> EnterDestinationFragment()
            journey.pickupAt != null -> ConfirmPreBookingFragment()
            else -> ConfirmBookingFragment()
        }
    }

    companion object {
        private var instance: CabFragment? = null

        /**
         * The one booking home of the app, created on first use.
         */
        @JvmStatic
        fun getInstance(): CabFragment = instance ?: CabFragment().also { instance = it }
    }
}
