/*
 * Tests BookingsViewModel against real repositories and use cases wired over a MockWebServer, so
 * each call makes real HTTP requests to answers queued in order. The tests cover loading the
 * active, pre-booked, past and unpaid lists, and also opening a booking. Opening a booking
 * switches the company region and sets the current journey on the shared BookingsRepository. After
 * a call, a test waits with settleUntil for the LiveData to be posted and then checks both the
 * paths requested and the state left in the company repository, the Api and currentJourney. stop
 * clears currentJourney and shuts the server down after each test.
 */
package uk.zenmelin.feature.bookings

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.create
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.network.CompaniesRepository
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase
import uk.zenmelin.feature.bookings.useCases.HasFailedPaymentUseCase
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.standin.StandInLauncher.settleUntil

@RunWith(RobolectricTestRunner::class)
class BookingsViewModelTest {

    private val server = MockWebServer().apply { start() }
    private val retrofit = server.retrofit()
    /**
     * The Api is kept in a field so the tests can read the company code and location that the view
     * model sets on it.
     */
    private val api = Api(RuntimeEnvironment.getApplication())
    private val apiRepository = ApiRepository(api)
    private val companyRepository =
        LocalCompanyRepository(LocalDefaultCompanyProvider(RuntimeEnvironment.getApplication()), apiRepository)
    private val bookingsRepository = BookingsRepository(retrofit.create(), companyRepository)
    /**
     * ManageApiUseCase and HasFailedPaymentUseCase get the throwing unusedUserRepository, so every
     * path tested here must complete without calling into the user repository.
     */
    private val viewModel = BookingsViewModel(
        GetBookingsUseCase(bookingsRepository),
        ResetJourneyUseCase(bookingsRepository),
        GetCompanyRegionUseCase(CompaniesRepository(retrofit.create()), companyRepository),
        SetCurrentJourneyUseCase(bookingsRepository),
        ManageApiUseCase(apiRepository, unusedUserRepository, companyRepository),
        HasFailedPaymentUseCase(unusedUserRepository),
        bookingsRepository,
        ImmediateContextProvider
    )

    @After
    fun stop() {
        bookingsRepository.currentJourney = null
        server.shutdown()
    }

    @Test
    fun `the active bookings list comes from the bookings API, and an HTTP error becomes a RestApiError`() {
        server.enqueue(MockResponse().setBody("[${journeyJson(1, "en-route")}, ${journeyJson(2, "arrived")}]"))
        // Answers are taken in order: the first load gets the two journeys and the second load
        // gets the 500.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message": "Try later"}"""))

        viewModel.getActiveBookings()
        settleUntil { viewModel.activeBookings.value != null }

        assertEquals("/bookings/active", server.takeRequest().path)
        val journeys = (viewModel.activeBookings.value as Result.Success).data
        assertEquals(listOf(1, 2), journeys.map { it.id })
        // "en-route" and "arrived" are read as DRIVER_EN_ROUTE and DRIVER_ARRIVED.
        assertEquals(listOf(BookingState.DRIVER_EN_ROUTE, BookingState.DRIVER_ARRIVED), journeys.map { it.bookingState })

        viewModel.getActiveBookings()
        settleUntil { viewModel.activeBookings.value is Result.Error }

        val error = (viewModel.activeBookings.value as Result.Error).exception as RestApiError
        assertEquals(500, error.apiErrorCode)
        // The error keeps the HTTP status and the "message" field of the body.
        assertEquals("Try later", error.apiMessage)
    }

    @Test
    fun `showing an active booking switches to its company region, its pickup and makes it the current journey`() {
        // The pickup gives lat 51.5 and lng -0.12, which reach the Api as the location
        // "51.5,-0.12".
        val pickup = """{"id": 3, "name": "Home", "address": "1 High St", "lat": 51.5, "lng": -0.12}"""
        server.enqueue(MockResponse().setBody("[${journeyJson(7, "en-route", pickup = pickup)}]"))
        // This answers the region lookup, which moves the booking to company "mcr" with id 42.
        server.enqueue(MockResponse().setBody(companyJson(42, "mcr")))
        viewModel.getActiveBookings()
        settleUntil { viewModel.activeBookings.value != null }
        val journey = (viewModel.activeBookings.value as Result.Success).data.single()

        viewModel.showActiveBooking(journey)
        settleUntil { viewModel.showActiveBooking.value != null }

        // This takes the request for the bookings list, so the next one taken is the region
        // lookup.
        server.takeRequest()
        assertEquals("/companies/region?booking_id=7", server.takeRequest().path)
        assertTrue(viewModel.showActiveBooking.value is Result.Success)
        // The company is switched both in the repository and on the Api, and only then is journey
        // 7 made current.
        assertEquals("mcr", companyRepository.company.code)
        assertEquals("mcr", api.companyCode)
        assertEquals(7, bookingsRepository.currentJourney?.id)
        assertEquals("51.5,-0.12", api.location)
    }

    @Test
    fun `a pre-booking whose region can't be had is not followed`() {
        server.enqueue(MockResponse().setBody("[${journeyJson(9, "scheduled")}]"))
        // The region lookup fails with 404.
        server.enqueue(MockResponse().setResponseCode(404))
        viewModel.getUpcomingBookings()
        settleUntil { viewModel.upcomingBookings.value != null }
        assertEquals("/bookings/pre-booked", server.takeRequest().path)
        val journey = (viewModel.upcomingBookings.value as Result.Success).data.single()
        assertEquals(BookingState.BOOKING_SCHEDULED, journey.bookingState)

        viewModel.showUpcomingBooking(journey)
        settleUntil { viewModel.showUpcomingBooking.value != null }

        assertEquals(404, ((viewModel.showUpcomingBooking.value as Result.Error).exception as RestApiError).apiErrorCode)
        // The current journey is set only when the region lookup succeeds, so after a failure it
        // stays null.
        assertNull(bookingsRepository.currentJourney)
    }

    @Test
    fun `past bookings are paged until a short page, and a refresh starts again from the first page`() {
        // A full page holds 20 journeys, the per_page size, so the paging asks for a second page.
        val firstPage = (1..20).joinToString(prefix = "[", postfix = "]") { journeyJson(it) }
        server.enqueue(MockResponse().setBody(firstPage))
        // A page shorter than 20 marks the end, and journey 21 is the only one on it.
        server.enqueue(MockResponse().setBody("[${journeyJson(21, "cancelled-user")}]"))
        // This answer is used only by the refresh at the end.
        server.enqueue(MockResponse().setBody("[${journeyJson(30)}]"))
        val pages = viewModel.pastBookingsPagedListData
        // Observing keeps the paged LiveData active; without an observer no list would be built
        // and no page loaded.
        pages.observeForever { }
        settleUntil { viewModel.pastJourneysResultLiveData.value != null && pages.value?.size == 20 }

        assertEquals("/bookings/past?page=1&per_page=20", server.takeRequest().path)
        assertEquals(20, (viewModel.pastJourneysResultLiveData.value as Result.Success).data.size)
        // Touching the last item of the first page starts the load of page 2.
        pages.value!!.loadAround(19)
        settleUntil { pages.value?.size == 21 }
        assertEquals("/bookings/past?page=2&per_page=20", server.takeRequest().path)
        assertEquals(21, pages.value!!.size)
        assertEquals(BookingState.CANCELLED_USER, pages.value!![20]!!.bookingState)
        pages.value!!.loadAround(20)
        // Idling the main looper gives any further page load a chance to run; the count staying at
        // 2 shows that no third page was asked for after the short one.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, server.requestCount)

        // Invalidating replaces the data source, so paging starts again at page 1 and the list now
        // holds only journey 30.
        viewModel.invalidatePastBookingsDataSource()
        settleUntil { pages.value?.map { it.id } == listOf(30) }

        assertEquals("/bookings/past?page=1&per_page=20", server.takeRequest().path)
        assertEquals(listOf(30), pages.value!!.map { it.id })
    }

    @Test
    fun `outstanding bookings open their details by id`() {
        // Journey 5 carries payment 8, so the event below is known to carry the journey id and not
        // the payment id.
        server.enqueue(MockResponse().setBody("[${journeyJson(5, payment = """{"id": 8, "state": "failed", "type": {"id": 2, "name": "Card", "code": "card"}}""")}]"))
        viewModel.getOutstandingPaymentsBookings()
        settleUntil { viewModel.outstandingPaymentsBookings.value != null }
        assertEquals("/bookings/outstanding-payment", server.takeRequest().path)
        val journey = (viewModel.outstandingPaymentsBookings.value as Result.Success).data.single()
        val opened = mutableListOf<Int>()
        viewModel.openOutstandingJourneyDetailsEvent.observeForever { opened += it }

        // The event is posted at once, without a network call, so the check follows straight after
        // with no wait.
        viewModel.showOutstandingBookingDetails(journey.id)

        assertEquals(listOf(5), opened)
    }
}
