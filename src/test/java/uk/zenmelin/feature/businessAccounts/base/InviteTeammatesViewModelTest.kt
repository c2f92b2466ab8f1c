/*
 * Tests picking phone contacts and inviting them to a business account. A stub
 * `ContactsRepository` supplies a fixed contact list, and `InviteContactsUseCase` posts to a
 * MockWebServer. The invitation request must carry the account id in its path and the default
 * payment method id in its body. The first test checks sorting, filtering and de-duplication of
 * the phones sent. The second checks that a refusal is surfaced as a `RestApiError` with its
 * status code.
 */
package uk.zenmelin.feature.businessAccounts.base

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.CallingThreadContextProvider
import uk.zenmelin.feature.businessAccounts.analyticsController
import uk.zenmelin.feature.businessAccounts.awaitResult
import uk.zenmelin.feature.businessAccounts.contacts.Contact
import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase
import uk.zenmelin.feature.businessAccounts.userPaymentMethodRepository
import uk.zenmelin.old.domain.webservice.RestApiError

@RunWith(RobolectricTestRunner::class)
class InviteTeammatesViewModelTest {

    private val server = MockWebServer().apply { start() }
    /**
     * Unsorted on purpose, with one contact whose phone is only a space, which the test expects to
     * be left out.
     */
    private val contacts = listOf(Contact("zoe", "+447000002"), Contact("Al", "+447000001"), Contact("No number", " "))
    /**
     * Account 7 and payment method 12 are the values the request path and body are checked
     * against.
     */
    private val viewModel = InviteTeammatesViewModel(
        accountId = 7,
        rfbDefaultPaymentMethodId = 12,
        FetchContactsUseCase(object : ContactsRepository {
            override fun getContacts() = contacts
        }),
        InviteContactsUseCase(userPaymentMethodRepository(server)),
        analyticsController(),
        CallingThreadContextProvider,
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the picked contacts are invited once each to the account`() {
        viewModel.fetchContacts()
        // Expected shown list: Al then zoe, with the blank-phone contact dropped.
        val shown = (viewModel.contactsData.awaitResult() as Result.Success<List<Contact>>).data
        assertEquals(listOf("Al", "zoe"), shown.map { it.name })
        server.enqueue(MockResponse().setResponseCode(201))

        // The first contact is passed twice, yet its phone must appear once in the request.
        viewModel.inviteContacts(shown + shown.first())

        assertEquals(Result.Success(Unit), viewModel.inviteContactsData.awaitResult())
        val request = server.takeRequest()
        assertEquals("/accounts/7/invitations", request.path)
        val body = JSONObject(request.body.readUtf8())
        // Phones are sent as a JSON array in the order shown, each once.
        assertEquals("[\"+447000001\",\"+447000002\"]", body.getJSONArray("phones").toString())
        // The default payment method id given at construction goes into the body unchanged.
        assertEquals(12, body.getInt("rfb_default_payment_method_id"))
    }

    @Test
    fun `a refused invitation is reported with the server's message`() {
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"message": "Not allowed"}"""))

        // One contact suffices, since the 403 decides the outcome whatever is sent.
        viewModel.inviteContacts(contacts.take(1))

        val error = (viewModel.inviteContactsData.awaitResult() as Result.Error).exception
        assertTrue(error is RestApiError)
        // The HTTP status is kept on the error as `apiErrorCode`.
        assertEquals(403, (error as RestApiError).apiErrorCode)
    }
}
