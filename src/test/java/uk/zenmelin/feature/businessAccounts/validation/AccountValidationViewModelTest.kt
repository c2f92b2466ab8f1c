/*
 * Tests the account validation view model for an account with two validation fields. Field 1 is
 * required, with a four-digit pattern written between slashes. Field 2 is optional, with a pattern
 * holding an inner slash. `onConfirmClicked` first checks the values locally and posts one flag
 * per value to `validateValuesEvent`. Only when all pass does it send them to the server. A
 * validated response keeps the values on the account. An unvalidated one is an error, and nothing
 * is kept.
 */
package uk.zenmelin.feature.businessAccounts.validation

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.CallingThreadContextProvider
import uk.zenmelin.feature.businessAccounts.awaitResult
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase
import uk.zenmelin.feature.businessAccounts.userPaymentMethodRepository
import uk.zenmelin.old.domain.model.Account

@RunWith(RobolectricTestRunner::class)
class AccountValidationViewModelTest {

    private val server = MockWebServer().apply { start() }
    private val account = Account.parseFrom(JSONObject("""{"id": 3, "validation_fields": [
        {"id": 1, "name": "Cost centre", "required": true, "regex": "/^[0-9]{4}$/"},
        {"id": 2, "name": "Expiry", "required": false, "regex": "\\d{2}/\\d{2}"}]}"""))
    private val viewModel = AccountValidationViewModel(
        account,
        ValidateAccountUseCase(userPaymentMethodRepository(server)),
        CallingThreadContextProvider,
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun `valid values are checked by the server and then kept on the account`() {
        server.enqueue(MockResponse().setBody("""{"validated": true}"""))
        // Values are keyed by field id as a string; both match their patterns.
        val values = listOf(Account.Value("1", "1234"), Account.Value("2", "03/34"))

        viewModel.onConfirmClicked(values)

        // On success the result carries the same account the view model was given.
        assertEquals(Result.Success(account), viewModel.validateAccountData.awaitResult())
        val request = server.takeRequest()
        assertEquals("/accounts/3/validate", request.path)
        // The request body is a JSON object keyed by field id.
        assertEquals("03/34", JSONObject(request.body.readUtf8()).getString("2"))
        // Accepted values are stored on the account in the order sent.
        assertEquals(listOf("1234", "03/34"), account.valueArrayList.map { it.value })
    }

    @Test
    fun `a required empty value, a partial match or a bad inner-slash value is flagged without a request`() {
        // An empty required value, "0334" without the slash, and a value for field 9, which the
        // account does not have.
        viewModel.onConfirmClicked(
            listOf(Account.Value("1", ""), Account.Value("2", "0334"), Account.Value("9", "no field"))
        )
        // Idled so the posted flags can be read.
        shadowOf(Looper.getMainLooper()).idle()
        // Flags: empty required → true, no match → true, unknown field → false.
        assertEquals(listOf(true, true, false), viewModel.validateValuesEvent.value)

        // "12345" holds four digits but not only four, so the anchored pattern fails it.
        viewModel.onConfirmClicked(listOf(Account.Value("1", "12345")))
        assertEquals(listOf(true), viewModel.validateValuesEvent.value)
        assertNull(viewModel.validateAccountData.value)
        // No flagged case reaches the server.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun `values the server does not validate are an error and are not kept`() {
        server.enqueue(MockResponse().setBody("""{"validated": false}"""))

        viewModel.onConfirmClicked(listOf(Account.Value("1", "1234")))

        assertTrue(viewModel.validateAccountData.awaitResult() is Result.Error)
        // A false "validated" leaves the account with no values.
        assertTrue(account.valueArrayList.isEmpty())
    }
}
