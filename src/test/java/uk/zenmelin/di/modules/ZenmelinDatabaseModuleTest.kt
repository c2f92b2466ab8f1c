/*
 * Checks that the database from ZenmelinDatabaseModule is kept on disk. A reward written through
 * one instance, which is then closed, must be read back equal through a second instance built by
 * the same provider. The DAO also comes from the module, so both providers are exercised together.
 */
package uk.zenmelin.di.modules

import androidx.room.paging.LimitOffsetDataSource
import org.robolectric.RuntimeEnvironment
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.feature.rewards.db.data.UserRewardDb

@RunWith(RobolectricTestRunner::class)
class ZenmelinDatabaseModuleTest {

    @Test
    fun `the provided database keeps rewards on disk across reopening`() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val reward = UserRewardDb(4, false, Date(5_000L), 1, "Ride", 3, "amount")
        val first = ZenmelinDatabaseModule.provideZenmelinDatabase(context)
        ZenmelinDatabaseModule.provideUserRewardsDao(first).insertOrUpdateAll(listOf(reward))
        // Closing the first instance means the read below goes through a freshly opened database,
        // not the first connection.
        first.close()

        val second = ZenmelinDatabaseModule.provideZenmelinDatabase(context)
        // This is the same paging query the app uses, read through its data source.
        val rewards = ZenmelinDatabaseModule.provideUserRewardsDao(second).userRewardsByExpireDate().create()
        // The app's database refuses main-thread queries; paging loads on a background thread.
        val stored = withContext(Dispatchers.IO) {
            (rewards as LimitOffsetDataSource<UserRewardDb>).loadRange(0, 10)
        }
        // The reward read back must equal the one written.
        assertEquals(listOf(reward), stored)
        second.close()
    }
}
