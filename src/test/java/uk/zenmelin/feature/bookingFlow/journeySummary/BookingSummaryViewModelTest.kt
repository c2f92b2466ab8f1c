/*
 * Checks BookingSummaryViewModel against a MockWebServer. It covers refreshing the finished
 * journey, rating the driver, posting feedback, opening details and resetting the flow, plus
 * GetCurrentJourneyUseCase's rule that a server copy replaces the kept journey only while it is
 * still current. Real repositories and use cases share one BookingsRepository and a
 * LocalCompanyRepository holding a minimal company. Work starts on the calling thread through
 * CallingThread, and awaitMain drains whatever reaches the main looper. tearDown clears the
 * current journey and the static PaymentAuthDialogInfo flag so one test's state does not leak into
 * the next.
 */
package uk.zenmelin.feature.bookingFlow.journeySummary

import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetIsFallbackToCashUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.feature.rateDriver.data.RateDriverResponse
import uk.zenmelin.feature.rateDriver.network.DriversRepository
import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository
import uk.zenmelin.feature.rateDriver.useCases.PostFeedbackUseCase
import uk.zenmelin.feature.rateDriver.useCases.RateDriverUseCase
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
class BookingSummaryViewModelTest {

    /**
     * Dispatchers.Unconfined runs a coroutine on the calling thread until its first suspension.
     * After that it continues on whichever thread resumes it, such as the network thread.
     */
    private object CallingThread : CoroutineContextProvider() {
        override val io: CoroutineContext = Dispatchers.Unconfined
    }

    private val server = MockWebServer().apply { start() }
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    /**
     * Gives the company-based use cases a company to read: id 1, code "ldn", name "City Cabs".
     */
    private val companyRepository = RuntimeEnvironment.getApplication().let {
        LocalCompanyRepository(LocalDefaultCompanyProvider(it), ApiRepository(Api(it)))
    }.apply {
        setCompany(CompanyTransformer.getFromJsonResponse(JSONObject("""{"id": 1, "code": "ldn", "name": "City Cabs"}""")))
    }
    /**
     * Holds the currentJourney that the view model, its use cases and the tests all read and
     * write.
     */
    private val bookingsRepository = BookingsRepository(retrofit.create(), companyRepository)
    private val getCurrentJourneyUseCase = GetCurrentJourneyUseCase(bookingsRepository)
    private val viewModel = BookingSummaryViewModel(
        getCurrentJourneyUseCase,
        GetCompanyIdUseCase(companyRepository),
        ResetJourneyUseCase(bookingsRepository),
        GetIsFallbackToCashUseCase(companyRepository),
        GetCompanyNameUseCase(companyRepository),
        RateDriverUseCase(DriversRepository(retrofit.create())),
        PostFeedbackUseCase(FeedbacksRepository(retrofit.create())),
        object : JourneyConfirmationRepository {},
        CallingThread,
    )

    @After
    fun tearDown() {
        bookingsRepository.currentJourney = null
        PaymentAuthDialogInfo.shouldShowAuthenticationDialog = true
        server.shutdown()
    }

    /**
     * Builds a completed journey whose payment state and ids can be chosen; the fare is always
     * "£12.00".
     */
    private fun journeyJson(id: Int, paymentState: String) =
        """{"id": $id, "state": "completed", "summary": {"fare_price": "£12.00"},
            "payment": {"id": $id, "state": "$paymentState", "type": {"id": 2, "name": "Card", "code": "card"}}}"""

    private fun journey(id: Int, paymentState: String = "pending") = Journey.parseFrom(JSONObject(journeyJson(id, paymentState)))

    /** Idles the main looper until [done] holds (at most 5 s). */
    private fun awaitMain(done: () -> Boolean) {
        // Makes up to 500 passes of idling plus 10 ms of sleep, about five seconds. It returns
        // early once done() holds and does not fail on timeout, so the assertion that follows
        // reports the failure.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun `the finished journey is read again from the server, its driver rated, and the flow reset`() {
        bookingsRepository.currentJourney = journey(7)
        server.enqueue(MockResponse().setBody(journeyJson(7, "failed")))

        viewModel.refreshJourney()
        // refreshJourney first shows the kept journey, whose payment is "pending", before the
        // server's answer arrives.
        assertEquals("pending", viewModel.journeyLiveData.value?.payment?.state)
        awaitMain { viewModel.journeyLiveData.value?.payment?.state == "failed" }
        assertEquals("/bookings/7", server.takeRequest().path)
        assertEquals("£12.00", viewModel.journeyLiveData.value?.summary?.farePrice)
        // The server's copy also replaced the journey kept in the repository.
        assertEquals("failed", bookingsRepository.currentJourney?.payment?.state)

        val rateEvents = mutableListOf<Int>()
        // observeForever is used because there is no lifecycle owner. The event's first value is
        // the booking id.
        viewModel.showRateDriverEvent.observeForever { rateEvents += it.first }
        viewModel.showRateDriverDialog()
        assertEquals(listOf(7), rateEvents)

        server.enqueue(MockResponse().setBody("""{"rating": 5.0}"""))
        viewModel.rateDriver(7, 5f)
        awaitMain { viewModel.rateDriverLiveData.value != null }
        // The success result wraps the parsed RateDriverResponse.
        val rating = (viewModel.rateDriverLiveData.value as Result.Success).data as RateDriverResponse
        assertEquals(5f, rating.rating)
        // The rating request names the booking it rates.
        assertEquals(7, JSONObject(server.takeRequest().body.readUtf8()).getInt("booking_id"))

        // The flag is set to false first so that resetJourney restoring it to true can be seen.
        PaymentAuthDialogInfo.shouldShowAuthenticationDialog = false
        viewModel.resetJourney()
        assertNull(bookingsRepository.currentJourney)
        assertTrue(PaymentAuthDialogInfo.shouldShowAuthenticationDialog)
    }

    @Test
    fun `feedback and the details link go with the shown journey, and failures are posted as errors`() {
        bookingsRepository.currentJourney = journey(8)
        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.refreshJourney()
        server.takeRequest()
        // The failed read leaves the kept journey on screen.
        assertEquals(8, viewModel.journeyLiveData.value?.id)

        val detailEvents = mutableListOf<Int>()
        viewModel.openJourneyDetailsEvent.observeForever { detailEvents += it }
        viewModel.openJourneyDetails()
        assertEquals(listOf(8), detailEvents)

        // A 204 with no body still counts as success.
        server.enqueue(MockResponse().setResponseCode(204))
        viewModel.postFeedback(DriverFeedbackData(arrivalTime = true, driver = false, car = true, pickupLocation = false))
        awaitMain { viewModel.postFeedbackLiveData.value != null }
        assertTrue(viewModel.postFeedbackLiveData.value is Result.Success)
        val feedback = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals(8, feedback.getInt("booking_id"))
        // Only categories marked true are sent, as snake_case names in field order: arrival_time,
        // then car.
        assertEquals("""["arrival_time","car"]""", feedback.getJSONArray("categories").toString())

        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.rateDriver(8, 2f)
        awaitMain { viewModel.rateDriverLiveData.value != null }
        // A 500 on rating is posted as Result.Error, not thrown.
        assertTrue(viewModel.rateDriverLiveData.value is Result.Error)
    }

    @Test
    fun `a refresh keeps the server's copy only while that journey is still the current one`() {
        runBlocking {
            // With no current journey, refreshCurrentJourney returns null without making any
            // request.
            assertNull(getCurrentJourneyUseCase.refreshCurrentJourney())
            assertEquals(0, server.requestCount)

            bookingsRepository.currentJourney = journey(9)
            // This dispatcher replaces the response queue and clears the current journey while the
            // request is being served.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // The passenger leaves the summary while the read is under way.
                    bookingsRepository.currentJourney = null
                    return MockResponse().setBody(journeyJson(9, "succeeded"))
                }
            }
            // The server's copy is still returned to the caller.
            assertEquals("succeeded", getCurrentJourneyUseCase.refreshCurrentJourney()?.payment?.state)
            // The copy was not stored, because the journey was no longer current when the answer
            // arrived.
            assertNull(bookingsRepository.currentJourney)
        }
    }
}
