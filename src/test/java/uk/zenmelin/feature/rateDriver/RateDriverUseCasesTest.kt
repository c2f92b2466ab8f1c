/*
 * Tests the rate-driver and post-feedback use cases against a local MockWebServer. Each use case
 * is wired through its repository and a Retrofit client with Gson on the server's URL, so real
 * request encoding and response decoding run. Each test queues canned responses, calls a use case,
 * then reads the recorded requests back in order to check the path and the JSON body.
 */
package uk.zenmelin.feature.rateDriver

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData
import uk.zenmelin.feature.rateDriver.network.DriversRepository
import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository
import uk.zenmelin.feature.rateDriver.useCases.PostFeedbackUseCase
import uk.zenmelin.feature.rateDriver.useCases.RateDriverUseCase
import uk.zenmelin.old.domain.webservice.RestApiError

@RunWith(RobolectricTestRunner::class)
class RateDriverUseCasesTest {

    /**
     * apply { start() } binds the server while the instance is built, so server.url("/") below
     * already has a port. JUnit builds a new instance for each test, so each test gets its own
     * server.
     */
    private val server = MockWebServer().apply { start() }
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    /**
     * retrofit.create() infers the API interface from the type of the repository's constructor
     * parameter.
     */
    private val rateDriver = RateDriverUseCase(DriversRepository(retrofit.create()))
    private val postFeedback = PostFeedbackUseCase(FeedbacksRepository(retrofit.create()))

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a rating is sent for the booking and the stored rating comes back`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"rating": 4.0}"""))

        // Booking id 12 with rating 4.0f.
        val response = rateDriver.rateDriver(12, 4.0f)

        // takeRequest returns the next recorded request; the suspend call has already returned, so
        // it is there.
        val request = server.takeRequest()
        assertEquals("/drivers/ratings", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals(12, body.getInt("booking_id"))
        // The float 4.0f is read back as a double with zero tolerance, which works because 4.0 is
        // exact in both types.
        assertEquals(4.0, body.getDouble("rating"), 0.0)
        assertEquals(4.0f, response.rating)
    }

    @Test
    fun `a rating outside 1 to 5 is refused without a request, and a server refusal is a RestApiError`() {
        // Both 0 and 5.5 lie outside 1 to 5 and are expected to throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { rateDriver.rateDriver(12, 0f) } }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { rateDriver.rateDriver(12, 5.5f) } }
        // A request count of zero shows that the range check runs before any network call.
        assertEquals(0, server.requestCount)

        // A 409 with a JSON message must come back as a RestApiError that carries both the code
        // and the message text.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"message": "Already rated"}"""))
        val error = assertThrows(RestApiError::class.java) { runBlocking { rateDriver.rateDriver(12, 3f) } }
        assertEquals(409, error.apiErrorCode)
        assertEquals("Already rated", error.apiMessage)
    }

    @Test
    fun `feedback sends the ticked categories only`() = runBlocking {
        // There is one 204 for each postFeedback call, so both calls must complete without a
        // response body.
        server.enqueue(MockResponse().setResponseCode(204))
        server.enqueue(MockResponse().setResponseCode(204))

        postFeedback.postFeedback(12, DriverFeedbackData(arrivalTime = true, driver = false, car = true, pickupLocation = false))
        postFeedback.postFeedback(13, DriverFeedbackData(arrivalTime = false, driver = false, car = false, pickupLocation = false))

        val first = server.takeRequest()
        assertEquals("/feedbacks", first.path)
        val body = JSONObject(first.body.readUtf8())
        assertEquals(12, body.getInt("booking_id"))
        // Only true flags become categories. arrivalTime and car are true here, giving
        // ["arrival_time","car"], while driver and pickupLocation are left out.
        assertEquals("""["arrival_time","car"]""", body.getJSONArray("categories").toString())
        // With every flag false the request is still sent, with an empty categories array;
        // getJSONArray would throw if the field were missing.
        assertEquals(0, JSONObject(server.takeRequest().body.readUtf8()).getJSONArray("categories").length())
    }
}
