/*
 * Tests GetCardsUseCase over a MockWebServer, with a company whose payment provider is chosen for
 * each use case. Cards fetched once are held in paymentMethods, which every use case in a test
 * shares. A second use case can therefore read them without a new request. The company's provider
 * then decides which held cards getLocalCards returns.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.data.user.data.LocalUserPaymentMethodRepository
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi
import uk.zenmelin.feature.payment.adyen.companyRepository
import uk.zenmelin.feature.payment.adyen.network.PaymentApi
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.payment.adyen.retrofit
import uk.zenmelin.payment.PaymentProviderResolver

@RunWith(RobolectricTestRunner::class)
class GetCardsUseCaseTest {

    private val server = MockWebServer().apply { start() }
    private val retrofit = server.retrofit()
    private val paymentMethods = LocalUserPaymentMethodRepository(
        retrofit.create(PaymentApi::class.java),
        retrofit.create(AccountApi::class.java),
        retrofit.create(UserApi::class.java)
    )

    @After
    fun stop() = server.shutdown()

    /**
     * Each call builds a fresh company repository but reuses the shared paymentMethods.
     */
    private fun useCase(provider: String) = GetCardsUseCase(paymentMethods, PaymentProviderResolver(companyRepository(provider)))

    @Test
    fun `a Stripe company sees only its Stripe cards, any other company sees all`() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """[{"id": 1, "provider": "stripe"}, {"id": 2, "provider": "adyen"}, {"id": 3, "provider": "stripe"}]"""
        ))

        // One fetch uses the one queued response. Both lookups below read what it stored.
        useCase("stripe").fetchCards()

        assertEquals(listOf(1, 3), useCase("stripe").getLocalCards().map { it.id })
        // Cards keep the order the server sent them in.
        assertEquals(listOf(1, 2, 3), useCase("adyen").getLocalCards().map { it.id })
    }

    @Test
    fun `init cards asks for Adyen unless told otherwise`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"payment_methods": [{"type": "paywithgoogle"}]}"""))
        server.enqueue(MockResponse().setBody("""{"payment_methods": []}"""))

        // The company code is sent as company_code, and the provider defaults to adyen.
        val response = useCase("adyen").initCards("ldn")
        useCase("stripe").initCards(provider = "stripe")

        assertEquals("/cards/init?company_code=ldn&provider=adyen", server.takeRequest().path)
        // With no company code given, that parameter is left out of the query.
        assertEquals("/cards/init?provider=stripe", server.takeRequest().path)
        assertEquals("paywithgoogle", response?.initCardsPaymentMethod?.single()?.type)
    }
}
