/*
 * Tests the name check and card-account creation use cases against a MockWebServer. A name check
 * comes first, then the create request, so responses are enqueued and requests taken in that
 * order. The first test covers a free name creating an account, and the second covers a taken name
 * and a creation the server refuses.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.feature.businessAccounts.userPaymentMethodRepository
import uk.zenmelin.old.domain.webservice.RestApiError

@RunWith(RobolectricTestRunner::class)
class CreateAccountUseCasesTest {

    private val server = MockWebServer().apply { start() }
    private val repository = userPaymentMethodRepository(server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a free name becomes a card-paid account`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"available": true}"""))
        server.enqueue(MockResponse().setBody("""{"id": 9, "name": "Acme Ltd", "role": "owner"}"""))

        assertTrue(CheckNameUseCase(repository).isNameAvailable("Acme Ltd"))
        // A null admin email with card 4.
        val account = CreateAccountUseCase(repository).createCardAccount("Acme Ltd", null, 4)

        // The name goes as a query parameter with the space encoded as %20.
        assertEquals("/accounts/check-name?name=Acme%20Ltd", server.takeRequest().path)
        val create = server.takeRequest()
        assertEquals("POST /accounts", "${create.method} ${create.path}")
        // Compared as a set so the order of form fields does not matter; with a null email, only
        // name and card are sent.
        assertEquals(setOf("name=Acme%20Ltd", "card_id=4"), create.body.readUtf8().split("&").toSet())
        assertEquals(9, account.id)
    }

    @Test
    fun `a taken name is reported, and a refused account is a RestApiError`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"available": false}"""))
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"message": "Card declined"}"""))

        assertFalse(CheckNameUseCase(repository).isNameAvailable("Taken"))
        // `runCatching` keeps the thrown exception so its message can be checked.
        val error = runCatching { CreateAccountUseCase(repository).createCardAccount("Acme", "boss@example.com", 4) }
            .exceptionOrNull()

        assertEquals("Card declined", (error as RestApiError).apiMessage)
        // Discards the name-check request to reach the create request.
        server.takeRequest()
        // The admin email is form-encoded, so @ becomes %40.
        assertTrue(server.takeRequest().body.readUtf8().contains("admin_email=boss%40example.com"))
    }
}
