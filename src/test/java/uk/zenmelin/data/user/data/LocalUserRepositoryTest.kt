/*
 * Checks LocalUserRepository. Rewards fetched through GetUserRewardsUseCase must be kept in memory
 * and also written to an in-memory Room database. Reading localUser before any user is stored must
 * throw IllegalStateException. The server and the database belong to the test instance and are
 * both closed in stop.
 */
package uk.zenmelin.data.user.data

import androidx.room.paging.LimitOffsetDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.login.network.VerificationsApi
import uk.zenmelin.feature.payment.adyen.inMemoryDatabase
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
class LocalUserRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    /**
     * Builds an in-memory ZenmelinDatabase through the shared test helper, so nothing is left on
     * disk between tests.
     */
    private val database = inMemoryDatabase(context)
    private val repository = LocalUserRepository(
        retrofit.create(UserApi::class.java),
        database.userRewardsDao(),
        retrofit.create(VerificationsApi::class.java),
        ApiRepository(Api(context))
    )

    @After
    fun stop() {
        server.shutdown()
        database.close()
    }

    @Test
    fun `fetched rewards are kept in memory and in the database`() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """[{"id": 4, "is_used": false, "reward": {"id": 9, "name": "Welcome", "value": 10, "value_type": "percentage"}}]"""
        ))
        val useCase = GetUserRewardsUseCase(repository)

        useCase.fetchUserRewards()

        assertEquals("/users/me/rewards", server.takeRequest().path)
        assertEquals(listOf(4), useCase.getLocalUserRewards().map { it.id })
        // The Room paging factory is cast to LimitOffsetDataSource so its rows can be loaded
        // directly with loadRange.
        val stored = database.userRewardsDao().userRewardsByExpireDate().create() as LimitOffsetDataSource<UserRewardDb>
        var rows = emptyList<UserRewardDb>()
        // Polls for the stored rows. While rows is empty, each pass sleeps 20 ms and reloads the
        // first 10 rows, for at most 50 passes (about one second). A write that finishes after
        // fetchUserRewards returns is therefore still seen.
        repeat(50) { if (rows.isEmpty()) { Thread.sleep(20); rows = stored.loadRange(0, 10) } }
        // rewardName holds the nested reward's name, "Welcome".
        assertEquals(listOf("Welcome"), rows.map { it.rewardName })
    }

    @Test
    fun `the local user must be stored before it is read`() {
        // The localUser getter itself throws when no user has been stored.
        assertThrows(IllegalStateException::class.java) { repository.localUser }
    }
}
