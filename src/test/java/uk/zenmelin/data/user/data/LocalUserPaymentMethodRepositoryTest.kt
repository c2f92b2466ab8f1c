/*
 * Checks LocalUserPaymentMethodRepository against a MockWebServer. Fetched cards are kept for
 * later reads. Updating the default payment method sends JSON, and the server's reply is what
 * IsDefaultPaymentMethodUseCase then checks against. initCards sends the company and provider as
 * query parameters. The three Retrofit interfaces share one server, so requests are told apart by
 * path, and extra calls show up in requestCount.
 */
package uk.zenmelin.data.user.data

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi
import uk.zenmelin.feature.payment.adyen.network.PaymentApi
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.old.domain.util.PaymentTypes

@RunWith(RobolectricTestRunner::class)
class LocalUserPaymentMethodRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    /**
     * PaymentApi, AccountApi and UserApi all resolve against the same mock server.
     */
    private val repository = LocalUserPaymentMethodRepository(
        retrofit.create(PaymentApi::class.java),
        retrofit.create(AccountApi::class.java),
        retrofit.create(UserApi::class.java)
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun `fetched cards are kept for later reads`() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """[{"id": 1, "brand": "visa", "last4": "4242", "provider": "stripe"},
                {"id": 2, "brand": "mc", "last4": "4444", "provider": "adyen"}]"""
        ))

        repository.fetchCards()

        assertEquals("/cards", server.takeRequest().path)
        assertEquals(listOf(1, 2), repository.getCards().map { it.id })
        assertEquals(listOf(1, 2), repository.getCards().map { it.id })
        // Two reads and a single recorded request show that getCards serves the list fetchCards
        // kept.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun `the default payment method is the one the server returned after the update`() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"country_code": "GB", "default_payment_method_type": "card", "default_payment_method_type_id": 2}"""
        ))
        val isDefault = IsDefaultPaymentMethodUseCase(repository)

        val user = repository.postUpdateDefaultPayment(PaymentTypes.CARD.code, 2)

        // The request body is a JSON object carrying the chosen type and id.
        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals(PaymentTypes.CARD.code, body.getString("default_payment_method_type"))
        assertEquals(2, body.getInt("default_payment_method_type_id"))
        // The returned user is parsed from the reply, so its id is 2 because the server said so.
        assertEquals(2, user.defaultPaymentMethodTypeId)
        // The use case matches on both type and id: card 2 is the default, card 1 is not, and cash
        // given without an id is not.
        assertTrue(isDefault.isDefaultPaymentMethod(PaymentTypes.CARD.code, 2))
        assertFalse(isDefault.isDefaultPaymentMethod(PaymentTypes.CARD.code, 1))
        assertFalse(isDefault.isDefaultPaymentMethod(PaymentTypes.CASH.code))
    }

    @Test
    fun `init cards asks for the company and provider`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"payment_methods": [{"type": "scheme"}, {"type": "paywithgoogle"}]}"""))

        val response = repository.initCards("ldn", "adyen")

        // The company code comes first and the provider second in the query string.
        assertEquals("/cards/init?company_code=ldn&provider=adyen", server.takeRequest().path)
        // A null response makes the mapped list null, so the assertion fails instead of throwing.
        assertEquals(listOf("scheme", "paywithgoogle"), response?.initCardsPaymentMethod?.map { it.type })
    }
}
