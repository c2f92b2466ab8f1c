/*
 * Tests the Adyen authentication use cases against a MockWebServer through PaymentRepository.
 * RedirectActionUseCase and ThreeDs2ActionUseCase each post an action's result for an
 * authenticatable id and return the server's next step. PostCardBody is checked on its own, by the
 * form fields it flattens into.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.feature.payment.adyen.data.BrowserInfo
import uk.zenmelin.feature.payment.adyen.data.EncryptedCardData
import uk.zenmelin.feature.payment.adyen.data.PostCardBody
import uk.zenmelin.feature.payment.adyen.network.PaymentApi
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository
import uk.zenmelin.feature.payment.adyen.retrofit

@RunWith(RobolectricTestRunner::class)
class AdyenAuthenticationTest {

    private val server = MockWebServer().apply { start() }
    private val repository = PaymentRepository(server.retrofit().create(PaymentApi::class.java))

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a redirect result is sent for the authenticatable and its next step read back`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"id": 11, "action": {"type": "redirect", "url": "https://3ds.example"}}"""))

        // The id passed in, 11, becomes the authenticatable id in the request path.
        val next = RedirectActionUseCase(repository).handleResult(JSONObject("""{"MD": "md-1", "PaRes": "pares-1"}"""), 11)

        val request = server.takeRequest()
        assertEquals("POST /authenticatables/11/authenticate", "${request.method} ${request.path}")
        val body = JSONObject(request.body.readUtf8())
        assertEquals("md-1", body.getString("MD"))
        assertEquals("pares-1", body.getString("PaRes"))
        // A key missing from the result is still sent, with an empty value.
        assertEquals("", body.getString("redirectResult"))
        assertEquals(11, next?.id)
        assertEquals("https://3ds.example", JSONObject(next?.action!!).getString("url"))
    }

    @Test
    fun `3-D Secure 2 sends the fingerprint before the challenge result and needs one of them`() = runBlocking {
        val useCase = ThreeDs2ActionUseCase(repository)
        server.enqueue(MockResponse().setBody("""{"id": 11, "action": null}"""))
        server.enqueue(MockResponse().setBody("""{"id": 11}"""))

        // When both keys are present, only the fingerprint is sent. The challenge result waits for
        // a later call.
        val afterFingerprint = useCase.handleResult(
            JSONObject("""{"threeds2.fingerprint": "fp", "threeds2.challengeResult": "ch"}"""), 11
        )
        useCase.handleResult(JSONObject("""{"threeds2.challengeResult": "ch"}"""), 11)

        assertEquals("""{"threeds2.fingerprint":"fp"}""", server.takeRequest().body.readUtf8())
        assertEquals("""{"threeds2.challengeResult":"ch"}""", server.takeRequest().body.readUtf8())
        // The null action in the first response comes back as a null action.
        assertNull(afterFingerprint?.action)
        // A result with neither key throws IllegalStateException before any request is made, so
        // the count stays at two.
        assertThrows(IllegalStateException::class.java) {
            runBlocking { useCase.handleResult(JSONObject("{}"), 11) }
        }
        assertEquals(2, server.requestCount)
    }

    @Test
    fun `an added card is flattened into bracketed form fields`() {
        val card = EncryptedCardData("num", "month", "year", "cvc", "Ann Smith", "scheme")

        // Nested values are flattened into keys such as paymentMethod[type], and the boolean
        // becomes the text true or false.
        val fields = PostCardBody(card, "adyen", true, "N1 1AA", "app://return", BrowserInfo("agent", "*/*")).toFieldsMap()
        val withoutBrowser = PostCardBody(card, "adyen", false, "N1 1AA", "app://return").toFieldsMap()

        assertEquals("num", fields["paymentMethod[encryptedCardNumber]"])
        assertEquals("scheme", fields["paymentMethod[type]"])
        assertEquals("true", fields["primary"])
        assertEquals("agent", fields["browserInfo[userAgent]"])
        // Without BrowserInfo the browser keys are still present with empty values, so the map
        // still has 12 entries.
        assertEquals("", withoutBrowser["browserInfo[acceptHeader]"])
        assertEquals("false", withoutBrowser["primary"])
        assertEquals(12, withoutBrowser.size)
    }
}
