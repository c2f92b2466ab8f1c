/*
 * Checks AdyenCheckoutViewModel against a MockWebServer, with its use cases and PaymentRepository
 * built over a Retrofit client pointed at that server. Each onActionDetails or cancel becomes an
 * HTTP request, so responses are queued in the order the view model asks for them and requests are
 * read back in the same order. The action LiveData carries the next action JSON to show, and
 * result carries the outcome.
 */
package uk.zenmelin.adyen.checkout

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.feature.payment.adyen.AuthCardHelper
import uk.zenmelin.feature.payment.adyen.UnconfinedContextProvider
import uk.zenmelin.feature.payment.adyen.await
import uk.zenmelin.feature.payment.adyen.companyRepository
import uk.zenmelin.feature.payment.adyen.network.PaymentApi
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository
import uk.zenmelin.feature.payment.adyen.retrofit
import uk.zenmelin.feature.payment.adyen.useCases.CancelAuthenticatableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenKeysUseCase
import uk.zenmelin.feature.payment.adyen.useCases.RedirectActionUseCase
import uk.zenmelin.feature.payment.adyen.useCases.RestartAuthenticatableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.ThreeDs2ActionUseCase
import uk.zenmelin.payment.AdyenAuthDetails

@RunWith(RobolectricTestRunner::class)
class AdyenCheckoutViewModelTest {

    /**
     * The server is started as the test instance is built, so the repository can take its address.
     */
    private val server = MockWebServer().apply { start() }
    private val repository = PaymentRepository(server.retrofit().create(PaymentApi::class.java))
    /**
     * AuthCardHelper has isDefault set, so a success must report isDefaultCard = true.
     */
    private val viewModel = AdyenCheckoutViewModel(
        RedirectActionUseCase(repository), ThreeDs2ActionUseCase(repository), CancelAuthenticatableUseCase(repository),
        RestartAuthenticatableUseCase(repository), AuthCardHelper().apply { isDefault = true },
        GetAdyenKeysUseCase(companyRepository("adyen")), UnconfinedContextProvider
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a 3-D Secure 2 fingerprint leads to the challenge the backend asks for, then to success`() {
        // The first answer asks for a challenge; the second has a null action, which ends the
        // flow.
        server.enqueue(MockResponse().setBody("""{"id": 31, "action": {"type": "threeDS2Challenge", "token": "ch"}}"""))
        server.enqueue(MockResponse().setBody("""{"id": 31, "action": null}"""))
        val actions = mutableListOf<String>()
        // observeForever needs no lifecycle owner and records every action emitted, starting with
        // the fingerprint from start.
        viewModel.action.observeForever { actions += it }

        viewModel.start(AdyenAuthDetails(31, """{"type": "threeDS2Fingerprint", "token": "fp"}"""))
        viewModel.onActionDetails(JSONObject("""{"threeds2.fingerprint": "fp-result"}"""))
        // Waits for the challenge action, the second entry, before sending the challenge result.
        viewModel.action.await { actions.size == 2 }
        viewModel.onActionDetails(JSONObject("""{"threeds2.challengeResult": "done"}"""))

        assertEquals(AuthenticationResult.Succeeded(isDefaultCard = true), viewModel.result.await())
        assertEquals("threeDS2Challenge", JSONObject(actions[1]).getString("type"))
        // Bodies are the detail JSON as sent, in compact form, in the order the two steps ran.
        assertEquals("""{"threeds2.fingerprint":"fp-result"}""", server.takeRequest().body.readUtf8())
        assertEquals("""{"threeds2.challengeResult":"done"}""", server.takeRequest().body.readUtf8())
    }

    @Test
    fun `a step without an action fails, a refused answer is an error, a cancel reaches the backend`() {
        // A step with no action fails at once without a request, so result can be read straight
        // away.
        viewModel.start(AdyenAuthDetails(32, null))
        assertEquals(AuthenticationResult.Failed, viewModel.result.value)

        // A 422 answer to the redirect details must end in an Error result.
        server.enqueue(MockResponse().setResponseCode(422))
        viewModel.start(AdyenAuthDetails(32, """{"type": "redirect", "url": "http://127.0.0.1/3ds"}"""))
        viewModel.onActionDetails(JSONObject("""{"redirectResult": "r"}"""))
        assertTrue(viewModel.result.await { it is AuthenticationResult.Error } is AuthenticationResult.Error)

        // The cancel request gets a 500, yet the result must still be Canceled.
        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.cancel()
        assertEquals(AuthenticationResult.Canceled, viewModel.result.await { it == AuthenticationResult.Canceled })
        // The first recorded request is the redirect step's authenticate call, so the failed start
        // sent nothing.
        assertEquals("/authenticatables/32/authenticate", server.takeRequest().path)
        assertEquals("POST /authenticatables/32/cancel", server.takeRequest().let { "${it.method} ${it.path}" })
    }
}
