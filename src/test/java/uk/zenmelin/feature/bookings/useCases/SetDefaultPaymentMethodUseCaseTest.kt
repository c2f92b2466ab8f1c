/*
 * Checks that SetDefaultPaymentMethodUseCase copies the user's stored default payment method onto
 * the current journey in BookingsRepository. The payment-method repository loads its cards and
 * accounts from a MockWebServer. Each setDefault queues the user's answer, posts the new default
 * and then runs the use case, so the journey changes only after the repository knows both the
 * default and the held methods.
 */
package uk.zenmelin.feature.bookings.useCases

import kotlinx.coroutines.runBlocking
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
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.data.user.data.LocalUserPaymentMethodRepository
import uk.zenmelin.feature.bookings.journeyJson
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.retrofit
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
class SetDefaultPaymentMethodUseCaseTest {

    private val server = MockWebServer().apply { start() }
    private val retrofit = server.retrofit()
    /**
     * The repository takes three APIs, and all of them are made from one Retrofit on the mock
     * server.
     */
    private val paymentMethods = LocalUserPaymentMethodRepository(retrofit.create(), retrofit.create(), retrofit.create())
    private val bookingsRepository = BookingsRepository(
        retrofit.create(),
        RuntimeEnvironment.getApplication().let {
            LocalCompanyRepository(LocalDefaultCompanyProvider(it), ApiRepository(Api(it)))
        }
    )
    private val useCase = SetDefaultPaymentMethodUseCase(paymentMethods, bookingsRepository)

    @After
    fun stop() {
        bookingsRepository.currentJourney = null
        server.shutdown()
    }

    @Test
    fun `the stored default card, account or cash goes on the current journey, a card no longer held leaves it`() = runBlocking {
        server.enqueue(MockResponse().setBody("""[{"id": 1, "brand": "visa", "last4": "4242"}, {"id": 2, "brand": "mc", "last4": "4444"}]"""))
        paymentMethods.fetchCards()
        // The journey starts with journeyJson's cash payment and then is mutated in place, so the
        // asserts read the same object.
        val journey = Journey.parseFrom(JSONObject(journeyJson(5, "requested")))
        bookingsRepository.currentJourney = journey

        setDefault(PaymentTypes.CARD, 2)
        assertEquals(2, journey.payment.card.id)

        // Card 9 is not among the fetched cards 1 and 2, so the journey keeps card 2.
        setDefault(PaymentTypes.CARD, 9)
        assertEquals(2, journey.payment.card.id)

        // A null id is written as JSON null in the queued answer.
        setDefault(PaymentTypes.CASH, null)
        assertTrue(journey.payment.isCash)

        // Accounts have to be fetched before account 4 can be found and put on the journey.
        server.enqueue(MockResponse().setBody("""[{"id": 4, "name": "Acme"}]"""))
        paymentMethods.fetchAccounts()
        setDefault(PaymentTypes.ACCOUNT, 4)
        assertEquals("Acme", journey.payment.account.name)
    }

    /**
     * Queues the user answer that echoes the type's code and id, then posts the change and runs
     * the use case, in that order.
     */
    private suspend fun setDefault(type: PaymentTypes, id: Int?) {
        server.enqueue(MockResponse().setBody(
            """{"country_code": "GB", "default_payment_method_type": "${type.code}", "default_payment_method_type_id": $id}"""
        ))
        paymentMethods.postUpdateDefaultPayment(type.code, id)
        useCase.setDefaultPaymentMethod()
    }
}
