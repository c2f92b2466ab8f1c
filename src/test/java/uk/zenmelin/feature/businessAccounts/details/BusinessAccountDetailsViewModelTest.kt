/*
 * Tests the business account details view model against a MockWebServer, starting from account 7
 * named "Old". It covers renaming the account and failed edits, and paging the teammate list by
 * cursor. It also covers a debounced search that runs only for queries of three or more
 * characters, changing a teammate's role and removing a teammate. Paging and search results arrive
 * off the test thread, so `waitForMembers` polls the main looper. The search steps rely on
 * Robolectric's paused main looper and `idleFor` to let the debounce delay pass. All requests
 * share one server, so `takeRequest` returns them in the order they were sent.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.os.Looper
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.CallingThreadContextProvider
import uk.zenmelin.feature.businessAccounts.analyticsController
import uk.zenmelin.feature.businessAccounts.awaitResult
import uk.zenmelin.feature.businessAccounts.unusedUserRepository
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.DataSourceType
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountMemberTypeUseCase
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountUseCase
import uk.zenmelin.feature.businessAccounts.userPaymentMethodRepository
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.AccountMember
import uk.zenmelin.old.domain.webservice.RestApiError

@RunWith(RobolectricTestRunner::class)
class BusinessAccountDetailsViewModelTest {

    private val server = MockWebServer().apply { start() }
    private val repository = userPaymentMethodRepository(server)
    /**
     * Every use case shares one repository bound to the server; `setAccount` supplies id 7, which
     * every request path below uses.
     */
    private val viewModel = BusinessAccountDetailsViewModel(
        GetAccountMembersUseCase(repository),
        IsDefaultPaymentMethodUseCase(repository),
        PostUpdateDefaultPaymentUseCase(repository, unusedUserRepository),
        PatchAccountUseCase(repository),
        KickAccountMemberUseCase(repository),
        PatchAccountMemberTypeUseCase(repository),
        analyticsController(),
        CallingThreadContextProvider,
    ).apply { setAccount(Account.parseFrom(JSONObject("""{"id": 7, "name": "Old", "role": "admin"}"""))) }

    @After
    fun stop() = server.shutdown()

    /**
     * JSON for one member; for id 1 the phone is "+447000001".
     */
    private fun member(id: Int, type: String) =
        """{"id": $id, "type": "$type", "user": {"display_name": "Member $id", "phone": "+44700000$id"}}"""

    @Test
    fun `editing the account name patches it and shares the updated account`() {
        server.enqueue(MockResponse().setBody("""{"id": 7, "name": "New name", "role": "admin"}"""))

        viewModel.patchAccountName("New name")

        val result = viewModel.patchAccountNameData.awaitResult() as Result.Success<Account>
        val request = server.takeRequest()
        assertEquals("PATCH /accounts/7", "${request.method} ${request.path}")
        // The PATCH body is form-encoded, so the space becomes %20.
        assertEquals("name=New%20name", request.body.readUtf8())
        assertEquals("New name", result.data.name)
        // The returned account replaces the one held by the view model.
        assertEquals("New name", viewModel.account.value?.name)
    }

    @Test
    fun `a refused edit reports the server's error, not an empty one`() {
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"message": "Email is taken"}"""))

        viewModel.patchAccountAdminEmail("boss@example.com")

        val error = (viewModel.patchAccountAdminEmailData.awaitResult() as Result.Error).exception
        assertTrue(error is RestApiError)
        assertEquals("Email is taken", (error as RestApiError).apiMessage)
        // After a failed edit the held account keeps its old name.
        assertEquals("Old", viewModel.account.value?.name)
    }

    @Test
    fun `the teammates list pages by cursor and searches only queries of three or more characters`() {
        // The first page carries cursor c2, and the second page ends the list with a null cursor.
        server.enqueue(MockResponse().setBody("""{"members": [${member(1, "owner")}, ${member(2, "user")}], "next_cursor": "c2"}"""))
        server.enqueue(MockResponse().setBody("""{"members": [${member(3, "manager")}], "next_cursor": null}"""))
        // Empty observers keep both LiveData active, which the paged list needs before it loads;
        // they are removed at the end of the test.
        val listObserver = Observer<PagedList<AccountMember>> {}
        val resultObserver = Observer<Result<List<AccountMember>>> {}
        viewModel.accountMembersPagedListData.observeForever(listObserver)
        viewModel.accountMembersResultLiveData.observeForever(resultObserver)

        assertEquals(listOf(1, 2), (viewModel.accountMembersResultLiveData.awaitResult() as Result.Success<List<AccountMember>>).data.map { it.id })
        val list = viewModel.accountMembersPagedListData.value!!
        // Touching the last loaded item makes the paged list fetch the next page.
        list.loadAround(list.size - 1)
        assertEquals(listOf(1, 2, 3), waitForMembers(3).map { it.id })
        // The first load asks for three pages' worth, `PAGINATION_PAGE_SIZE * 3`, with no cursor.
        assertEquals("/accounts/7/members?limit=${PAGINATION_PAGE_SIZE * 3}", server.takeRequest().path)
        // The next request passes the cursor from the first response with a single page size.
        assertEquals("/accounts/7/members?cursor=c2&limit=$PAGINATION_PAGE_SIZE", server.takeRequest().path)

        // Two characters are below the threshold, so the data source stays Default and nothing is
        // queued for it.
        viewModel.onSearchQueryChanged("ab")
        assertEquals(DataSourceType.Default, viewModel.dataSourceTypeLiveData.value)
        server.enqueue(MockResponse().setBody("""{"members": [${member(2, "user")}]}"""))
        viewModel.onSearchQueryChanged("abc")
        // Advances the main looper by the debounce delay so the pending search switch runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(BusinessAccountDetailsViewModel.SEARCH_TEAMMATE_DELAY_MS))
        assertEquals(DataSourceType.Search("abc"), viewModel.dataSourceTypeLiveData.value)
        // `searched = true` waits until the search request is the third sent, after the two paging
        // requests.
        assertEquals(listOf(2), waitForMembers(1, searched = true).map { it.id })
        assertEquals("/accounts/7/members?search=abc&limit=${PAGINATION_PAGE_SIZE * 3}", server.takeRequest().path)

        // A query cut back below three characters within the delay drops the pending search.
        server.enqueue(MockResponse().setBody("""{"members": [${member(1, "owner")}]}"""))
        // "abcd" schedules a search; "ab" within the delay must cancel it, so the source ends as
        // Default.
        viewModel.onSearchQueryChanged("abcd")
        viewModel.onSearchQueryChanged("ab")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(BusinessAccountDetailsViewModel.SEARCH_TEAMMATE_DELAY_MS))
        assertEquals(DataSourceType.Default, viewModel.dataSourceTypeLiveData.value)
        viewModel.accountMembersPagedListData.removeObserver(listObserver)
        viewModel.accountMembersResultLiveData.removeObserver(resultObserver)
    }

    /**
     * Polls up to 500 times with 10 ms sleeps (about 5 s), idling the main looper each round so
     * posted results land.
     */
    private fun waitForMembers(count: Int, searched: Boolean = false): List<AccountMember> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val members = (viewModel.accountMembersResultLiveData.value as? Result.Success<List<AccountMember>>)?.data
            // A list of the right size alone could be a stale default result, so a search wait
            // also requires the server to have received at least three requests.
            if (members != null && members.size == count && (!searched || server.requestCount >= 3)) return members
            Thread.sleep(10)
        }
        throw AssertionError("the members never loaded")
    }

    @Test
    fun `a teammate's role changes only when it differs, and a removed teammate closes the details`() {
        val manager = AccountMember(5, AccountMemberType.MANAGER, AccountMember.MemberUser("Sam", "+447000005"))
        // Sets the member whose role and removal the following calls act on.
        viewModel.showTeammateDetails(manager)

        // Same role as the current member, so no request is sent and the result LiveData stays
        // null.
        viewModel.patchAccountMemberType(AccountMemberType.MANAGER)
        assertNull(viewModel.patchCurrentAccountMemberTypeData.value)

        server.enqueue(MockResponse().setBody(member(5, "admin")))
        viewModel.patchAccountMemberType(AccountMemberType.ADMIN)
        assertEquals(AccountMemberType.ADMIN, (viewModel.patchCurrentAccountMemberTypeData.awaitResult() as Result.Success<AccountMember>).data.type)
        val patch = server.takeRequest()
        // The role goes as a form field in lower case, on the member's own path rather than under
        // the account.
        assertEquals("PATCH /account-members/5 type=admin", "${patch.method} ${patch.path} ${patch.body.readUtf8()}")
        // A successful patch also updates the member shown in the details.
        assertEquals(AccountMemberType.ADMIN, viewModel.currentAccountMember.value?.type)

        server.enqueue(MockResponse().setResponseCode(204))
        // A 204 with no body is still reported as `Success(true)`.
        viewModel.kickCurrentAccountMember()
        assertEquals(Result.Success(true), viewModel.kickCurrentAccountMemberEvent.awaitResult())
        assertEquals("DELETE /account-members/5", server.takeRequest().let { "${it.method} ${it.path}" })
        // The close event is delivered through the main looper, so it is idled before the value is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Unit, viewModel.closeAccountMemberDetailsEvent.value)

        // Owners are the one role checked here as not editable.
        assertFalse(AccountMemberType.OWNER.canBeEdited())
    }
}
