/*
 * Checks WipeDatabaseUseCase working through DatabaseRepository. One inbox row and one reward row
 * are inserted into an in-memory ZenmelinDatabase, and after the wipe both tables must report zero
 * rows through their paging data sources.
 */
package uk.zenmelin.database

import androidx.room.Room
import androidx.room.paging.LimitOffsetDataSource
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.rewards.db.data.UserRewardDb

@RunWith(RobolectricTestRunner::class)
class WipeDatabaseUseCaseTest {

    /**
     * allowMainThreadQueries lets countItems run on the test thread. Transactions get their own
     * single-thread executor.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), ZenmelinDatabase::class.java
    ).allowMainThreadQueries().setTransactionExecutor(Executors.newSingleThreadExecutor()).build()

    @After
    fun close() = database.close()

    @Test
    fun `wiping removes the stored inbox and rewards`() = runBlocking {
        val inboxDao = database.inboxDao()
        val rewardsDao = database.userRewardsDao()
        inboxDao.insertOrUpdateAll(listOf(InboxDataDb(1, "general", null, "Hi", null, Date(1_000L), false)))
        rewardsDao.insertOrUpdateAll(listOf(UserRewardDb(2, false, null, 3, "Ride", 10, "percentage")))

        // The same DAO instances are passed in, so the wipe acts on the rows just inserted.
        WipeDatabaseUseCase(DatabaseRepository(inboxDao, rewardsDao)).wipeDatabase()

        // The paging factories are cast to LimitOffsetDataSource to reach countItems.
        val inbox = inboxDao.inboxByCreatedDate().create() as LimitOffsetDataSource<InboxDataDb>
        val rewards = rewardsDao.userRewardsByExpireDate().create() as LimitOffsetDataSource<UserRewardDb>
        assertEquals(0, inbox.countItems())
        assertEquals(0, rewards.countItems())
    }
}
