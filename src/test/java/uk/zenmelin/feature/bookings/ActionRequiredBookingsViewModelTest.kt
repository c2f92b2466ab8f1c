/*
 * Drives ActionRequiredBookingsViewModel against a MockWebServer that stands in for the bookings
 * API, with a company repository seeded with company "ldn". Each test first queues the API answer,
 * then calls the view model and waits with settleUntil for the posted result. It then checks the
 * request path and the events gathered by forever-observers. The bookings repository's
 * currentJourney is shared by the view model, its use cases and the test, so stop clears it before
 * shutting the server down.
 */
package uk.zenmelin.feature.bookings

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.create
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.payment.PaymentProvider
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.standin.StandInLauncher.settleUntil

@RunWith(RobolectricTestRunner::class)
class ActionRequiredBookingsViewModelTest {

    private val server = MockWebServer().apply { start() }
    /**
     * The company is set while the field is built, so GetCompanyNameUseCase and
     * PaymentProviderResolver can read it; companyJson gives the name "Company ldn" and the
     * payment provider "stripe", which the prompts below expect.
     */
    private val companyRepository = RuntimeEnvironment.getApplication().let {
        LocalCompanyRepository(LocalDefaultCompanyProvider(it), ApiRepository(Api(it)))
    }.apply { setCompany(CompanyTransformer.getFromJsonResponse(JSONObject(companyJson(1, "ldn")))) }
    /**
     * The bookings repository and the view model's use cases share this one company repository.
     */
    private val bookingsRepository = BookingsRepository(server.retrofit().create(), companyRepository)
    private val viewModel = ActionRequiredBookingsViewModel(
        GetBookingsUseCase(bookingsRepository),
        GetCompanyNameUseCase(companyRepository),
        PaymentProviderResolver(companyRepository),
        GetCurrentJourneyUseCase(bookingsRepository),
        ImmediateContextProvider
    )

    @After
    fun stop() {
        // Clears the journey the third test makes current, then stops this test's server.
        bookingsRepository.currentJourney = null
        server.shutdown()
    }

    @Test
    fun `each booking waiting for the passenger gets its prompt in turn`() {
        // This card payment type is spliced into the payment JSON of journeys 1 to 3, while
        // journey 4 keeps journeyJson's default cash payment that has succeeded.
        val card = """"type": {"id": 2, "name": "Card", "code": "card"}"""
        server.enqueue(MockResponse().setBody(listOf(
            journeyJson(1, "completed", """{"id": 1, "state": "request_authentication", $card}"""),
            journeyJson(2, "scheduled", """{"id": 2, "state": "pending", $card,
                "preauth": {"id": 11, "state": "request_authentication", "amount": 12.5}}"""),
            journeyJson(3, "completed", """{"id": 3, "state": "failed", $card}"""),
            journeyJson(4, "completed")
        ).joinToString(prefix = "[", postfix = "]")))
        // Each of the three dialog events adds one line here, so the list records both which
        // prompts were shown and their order.
        val prompts = mutableListOf<String>()
        // The authentication event is a pair whose first part is the company name and whose second
        // part is the payment, so journey 1 gives "authenticate 1 for Company ldn".
        viewModel.showAuthenticationDialogEvent.observeForever { prompts += "authenticate ${it.second.id} for ${it.first}" }
        viewModel.showPreAuthAuthenticationDialogEvent.observeForever {
            prompts += "pre-auth ${it.preAuth.id} with ${it.provider}"
        }
        viewModel.showUpdatePaymentMethodDialogEvent.observeForever { prompts += "update ${it.second} for ${it.first}" }

        viewModel.getActionRequiredBookings()
        // The wait ends only once the list is loaded and the first prompt has been posted, because
        // the prompt comes after the load.
        settleUntil { viewModel.actionRequiredBookings.value is Result.Success && prompts.isNotEmpty() }

        assertEquals("/bookings/action-required", server.takeRequest().path)
        // All four journeys are listed, including journey 4 with its succeeded cash payment,
        // although only three of them need anything from the passenger.
        assertEquals(4, (viewModel.actionRequiredBookings.value as Result.Success).data.size)
        // Only the first journey's prompt shows at first; the others wait until
        // handleBookingResponse is called.
        assertEquals(listOf("authenticate 1 for Company ldn"), prompts)

        viewModel.handleBookingResponse()
        // Journey 2 is prompted for its pre-authorisation (id 11) rather than its pending payment,
        // and it takes the provider from the company's "stripe".
        assertEquals("pre-auth 11 with ${PaymentProvider.STRIPE}", prompts.last())

        // Declining drops the journey, and the next one's prompt follows.
        viewModel.clearJourneyToHandle()
        // Journey 3's failed payment asks for the payment method to be updated.
        assertEquals("update 3 for Company ldn", prompts.last())

        viewModel.handleBookingResponse()
        // Journey 4 needs nothing, so handling the last response adds no fourth prompt.
        assertEquals(3, prompts.size)
    }

    @Test
    fun `a failed load is posted as an error`() {
        // With one 503 answer queued, the only load fails.
        server.enqueue(MockResponse().setResponseCode(503))

        viewModel.getActionRequiredBookings()
        settleUntil { viewModel.actionRequiredBookings.value is Result.Error }

        assertTrue(viewModel.actionRequiredBookings.value is Result.Error)
    }

    @Test
    fun `the current journey's payment goes to the checkout, and a success message carries the company name`() {
        val checkouts = mutableListOf<Int>()
        viewModel.startJourneyPaymentEvent.observeForever { checkouts += it.id }
        // Nothing is current yet, so this call must not start a checkout; the single 6 asserted
        // below shows that it didn't.
        viewModel.authenticateCurrentJourneyPayment()
        server.enqueue(MockResponse().setBody("[${journeyJson(6)}]"))
        viewModel.getActionRequiredBookings()
        settleUntil { viewModel.actionRequiredBookings.value is Result.Success }
        // The loaded journey is made current directly on the repository that the view model reads.
        bookingsRepository.currentJourney = (viewModel.actionRequiredBookings.value as Result.Success).data.single()

        viewModel.authenticateCurrentJourneyPayment()
        viewModel.showAuthenticationSuccessfulDialog("Paid")

        assertEquals(listOf(6), checkouts)
        // The success event pairs the company name with the message passed in.
        assertEquals(Pair("Company ldn", "Paid"), viewModel.showAuthenticationSuccessfulDialogEvent.value)
    }
}
