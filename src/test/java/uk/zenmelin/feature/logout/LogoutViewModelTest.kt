/*
 * Tests LogoutViewModel with LogoutUseCase over LocalUserRepository, reached through
 * MockWebServer, and over LocalPersistenceRepository preloaded with a token, plus
 * WipeDatabaseUseCase over the in-memory database's inbox and rewards DAOs. A successful logout is
 * expected to call /users/me/logout, clear the token and empty the rewards table. A 500 answer is
 * expected to surface RestApiError and leave both the token and the stored reward in place.
 * storedRewards counts rows through the paging data source once the awaited event has arrived.
 */
package uk.zenmelin.feature.logout

import androidx.room.paging.LimitOffsetDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.common.Result
import uk.zenmelin.data.repository.LocalPersistenceRepository
import uk.zenmelin.data.user.data.LocalUserRepository
import uk.zenmelin.database.DatabaseRepository
import uk.zenmelin.database.WipeDatabaseUseCase
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.login.network.VerificationsApi
import uk.zenmelin.feature.logout.usecases.LogoutUseCase
import uk.zenmelin.feature.payment.adyen.UnconfinedContextProvider
import uk.zenmelin.feature.payment.adyen.await
import uk.zenmelin.feature.payment.adyen.inMemoryDatabase
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.payment.adyen.retrofit
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.domain.webservice.RestApiError

@RunWith(RobolectricTestRunner::class)
class LogoutViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    private val retrofit = server.retrofit()
    private val database = inMemoryDatabase(context)
    private val users = LocalUserRepository(
        retrofit.create(UserApi::class.java),
        database.userRewardsDao(),
        retrofit.create(VerificationsApi::class.java),
        ApiRepository(Api(context))
    )
    /**
     * The token is saved at construction, so each test starts signed in; the failure test checks
     * that this value survives.
     */
    private val persistence = LocalPersistenceRepository(context).apply { saveUserToken("tok-1") }
    private val viewModel = LogoutViewModel(
        LogoutUseCase(users, persistence),
        WipeDatabaseUseCase(DatabaseRepository(database.inboxDao(), database.userRewardsDao())),
        users,
        UnconfinedContextProvider
    )

    @After
    fun stop() {
        server.shutdown()
        database.close()
    }

    /**
     * countItems on LimitOffsetDataSource counts the rows the query covers, giving the table size
     * without loading a page.
     */
    private fun storedRewards(): Int =
        (database.userRewardsDao().userRewardsByExpireDate().create() as LimitOffsetDataSource<UserRewardDb>).countItems()

    @Test
    fun `logging out ends the session, clears the token and wipes the database`() {
        // One reward row gives the wipe something to remove, so success shows the count going from
        // 1 to 0.
        runBlocking { database.userRewardsDao().insertOrUpdateAll(listOf(UserRewardDb(2, false, null, 3, "Ride", 10, "percentage"))) }
        // Only this request's path is checked afterwards; the body's content is not.
        server.enqueue(MockResponse().setBody("""{"status": "ok"}"""))

        viewModel.logout()

        // The test waits for the Success event before checking the request and storage, so
        // logout's work has finished by then.
        assertEquals(Result.Success(Unit), viewModel.logoutEvent.await { it is Result.Success })
        assertEquals("/users/me/logout", server.takeRequest().path)
        assertEquals(null, persistence.getUserToken())
        assertEquals(0, storedRewards())
    }

    @Test
    fun `a failed logout keeps the token and the stored data`() {
        runBlocking { database.userRewardsDao().insertOrUpdateAll(listOf(UserRewardDb(2, false, null, 3, "Ride", 10, "percentage"))) }
        // A 500 with no body.
        server.enqueue(MockResponse().setResponseCode(500))

        viewModel.logout()

        // The RestApiError, together with the unchanged token and the one reward row still stored,
        // shows the failed call stopped before clearing and wiping.
        assertTrue((viewModel.logoutEvent.await { it is Result.Error } as Result.Error).exception is RestApiError)
        assertEquals("tok-1", persistence.getUserToken())
        assertEquals(1, storedRewards())
    }
}
