/*
 * Drives JourneyPlanViewModel with real collaborators. BookingsRepository's currentJourney is the
 * shared state that GetCurrentJourneyUseCase reads and UpdateCurrentJourneyUseCase writes.
 * LocalPrebookingTimeRepository is set to the company zone, and a CoroutineContextProvider has io
 * and Main both Unconfined, so coroutine work starts on the calling thread. LiveData values are
 * read after the main looper is idled. The tests build rows from the current journey, fill rows by
 * id and confirm, checking how rows map to pickup, vias and destination, that duplicates keep
 * confirm disabled, and that pickup time and picker limits follow the company zone.
 */
package uk.zenmelin.feature.journey

import android.os.Looper
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.create
import uk.zenmelin.R
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.prebook.LocalPrebookingTimeRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation
import uk.zenmelin.old.domain.model.journey.Journey

@RunWith(RobolectricTestRunner::class)
class JourneyPlanViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A dynamic proxy whose every method throws UnsupportedOperationException with the method's
     * name, so any test that reaches the company repository fails and names the call.
     */
    private val noCompany = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(CompanyRepository::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as CompanyRepository
    /**
     * The reified create() takes the API type from BookingsRepository's constructor parameter, and
     * no converter is added.
     */
    private val bookingsRepository = BookingsRepository(
        Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(), noCompany
    )
    /**
     * Unconfined runs each coroutine body at once in the caller until its first suspension, so the
     * posted values exist by the time the call returns.
     */
    private val onCallingThread = object : CoroutineContextProvider() {
        override val io: CoroutineContext = Dispatchers.Unconfined
        override val Main: CoroutineContext = Dispatchers.Unconfined
    }
    /**
     * The company zone set here is the one the date-picker test builds its Calendars in, so the
     * expected minimum day matches.
     */
    private val prebookingTimeRepository = LocalPrebookingTimeRepository().apply {
        setCompanyTimezone(TimeZone.getTimeZone("Europe/London"))
    }
    private val viewModel = JourneyPlanViewModel(
        JourneyPlanViewEntityMapper(context),
        UpdateCurrentJourneyUseCase(bookingsRepository),
        GetCurrentJourneyUseCase(bookingsRepository),
        prebookingTimeRepository,
        onCallingThread
    )

    @After
    fun reset() {
        bookingsRepository.currentJourney = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The assertions read address, which is set after construction, and every place gets the same
     * coordinates.
     */
    private fun place(address: String) = PointOfInterest(0, address, false, "address").apply {
        this.address = address
        location = ZenmelinLocation(address).apply { latitude = 51.5; longitude = -0.12 }
    }

    /**
     * A minimal journey with id, state and a cash payment, which starts with no pickup and no
     * destination.
     */
    private fun journey() = Journey.parseFrom(JSONObject(
        """{"id": 3, "state": "requested", "payment": {"id": 3, "state": "pending", "type": {"id": 1, "name": "Cash", "code": "cash"}}}"""
    ))

    @Test
    fun `a stop added to the plan is written back to the current journey`() {
        val current = journey().apply {
            setPickup(place("1 High St"))
            setDestination(place("9 Low Rd"))
        }
        bookingsRepository.currentJourney = current
        viewModel.confirmJourneyPlanEvent.observeForever { }

        // With pickup and destination set, setupInitialList(null) gives those two rows plus a
        // blank trailing row with the destination hint: three rows in all.
        viewModel.setupInitialList(null)
        idle()
        val rows = viewModel.updateLocationsEvent.value!!
        assertEquals(listOf("1 High St", "9 Low Rd", ""), rows.map { it.text })
        assertEquals(context.getString(R.string.journeyPlan_destinationHint), rows.last().hint)

        // Id 2 is the blank third row; filling it adds another blank row, which makes four.
        viewModel.updateCurrentId(2)
        viewModel.handleSelectedPoi(place("5 Mid Ln"))
        idle()
        assertEquals(4, viewModel.updateLocationsEvent.value!!.size)
        assertTrue(viewModel.isConfirmButtonEnabled.value!!)

        viewModel.confirmJourneyPlan()

        assertEquals(Unit, viewModel.confirmJourneyPlanEvent.value)
        val saved = bookingsRepository.currentJourney!!
        assertEquals("1 High St", saved.pickup?.address)
        // On confirm, the first row becomes pickup, the last filled row becomes destination and
        // the one in between becomes firstVia, so with three places secondVia stays null.
        assertEquals("9 Low Rd", saved.firstVia?.address)
        assertNull(saved.secondVia)
        assertEquals("5 Mid Ln", saved.destination?.address)
    }

    @Test
    fun `repeated addresses count once and a removed stop frees a row`() {
        bookingsRepository.currentJourney = journey()
        viewModel.setupInitialList(null)
        viewModel.updateCurrentId(0)
        viewModel.handleSelectedPoi(place("1 High St"))
        viewModel.updateCurrentId(1)
        viewModel.handleSelectedPoi(place("1 High St"))
        idle()
        // Two rows with the same address count as one place, which is too few to enable confirm.
        assertFalse(viewModel.isConfirmButtonEnabled.value!!)

        viewModel.updateCurrentId(2)
        viewModel.handleSelectedPoi(place("9 Low Rd"))
        viewModel.updateCurrentId(3)
        viewModel.handleSelectedPoi(place("5 Mid Ln"))
        idle()
        // Four filled rows: no blank row is offered.
        assertEquals(4, viewModel.updateLocationsEvent.value!!.size)

        // Rows 0 and 1 repeat an address, so only three distinct places are saved, the same as in
        // the first test.
        viewModel.confirmJourneyPlan()
        val saved = bookingsRepository.currentJourney!!
        assertEquals("1 High St", saved.pickup?.address)
        assertEquals("9 Low Rd", saved.firstVia?.address)
        assertNull(saved.secondVia)
        assertEquals("5 Mid Ln", saved.destination?.address)

        // Removing the row with id 1, the duplicate, leaves three filled rows, and a blank row is
        // offered again.
        viewModel.removeItemClicked(1)
        idle()
        assertEquals(listOf("1 High St", "9 Low Rd", "5 Mid Ln", ""), viewModel.updateLocationsEvent.value!!.map { it.text })
    }

    @Test
    fun `a pickup time changed in the plan reaches the pre-booking on confirm`() {
        // Tomorrow in the device's default zone.
        val booked = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        bookingsRepository.currentJourney = journey().apply {
            setPickup(place("1 High St"))
            setDestination(place("9 Low Rd"))
            pickupAt = booked.time
        }
        viewModel.setupInitialList(booked.time)
        val changed = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        // updatePickupTime replaces the booked time, and confirm writes the new one to pickupAt.
        viewModel.updatePickupTime(changed)
        idle()

        viewModel.confirmJourneyPlan()
        assertEquals(changed.time, bookingsRepository.currentJourney!!.pickupAt)
    }

    @Test
    fun `the date picker cannot go before today in the company time zone`() {
        // Three days ahead, in the company zone.
        val ride = Calendar.getInstance(TimeZone.getTimeZone("Europe/London")).apply { add(Calendar.DAY_OF_MONTH, 3) }
        viewModel.updatePickupTime(ride)
        viewModel.showPrebookingDatePicker.observeForever { }

        // The picker data carries the current pickup time as its time, and today's year, month and
        // day in the company zone as its minimum; the month is Calendar's zero-based value.
        viewModel.changePrebookDate()

        val today = Calendar.getInstance(TimeZone.getTimeZone("Europe/London"))
        val data = viewModel.showPrebookingDatePicker.value!!
        assertEquals(ride.timeInMillis, data.time)
        assertEquals(
            listOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)),
            listOf(data.minYear, data.minMonth, data.minDay)
        )
        // Changing the date also posts a non-empty date label.
        assertTrue(viewModel.pickupDateLiveData.value!!.isNotEmpty())
    }
}
