/*
 * Checks the user-rewards DAO on an in-memory Room database: paging order by expiry date, inserts
 * that replace by id, and deleteAndInsert. stored reads the first page synchronously through the
 * DAO's data-source factory, so each test can compare the whole table as a list.
 */
package uk.zenmelin.feature.rewards.db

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
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.rewards.db.data.UserRewardDb

@RunWith(RobolectricTestRunner::class)
class UserRewardsDaoTest {

    /**
     * allowMainThreadQueries lets queries run on the test thread, and transactions run on their
     * own single-thread executor.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), ZenmelinDatabase::class.java
    ).allowMainThreadQueries().setTransactionExecutor(Executors.newSingleThreadExecutor()).build()
    private val dao = database.userRewardsDao()

    @After
    fun close() = database.close()

    private fun stored(): List<UserRewardDb> =
        (dao.userRewardsByExpireDate().create() as LimitOffsetDataSource<UserRewardDb>).loadRange(0, 10)

    private fun reward(id: Int, expireAt: Date?, isUsed: Boolean = false) =
        UserRewardDb(id, isUsed, expireAt, 7, "Welcome", 5, "amount")

    @Test
    fun `stored rewards page back by expiry date, undated first`() = runBlocking {
        val later = reward(1, Date(2_000_000L))
        // This undated reward has every optional field null and is expected to sort first.
        val undated = UserRewardDb(2, true, null, null, null, null, null)
        val sooner = reward(3, Date(1_000_000L))
        dao.insertOrUpdateAll(listOf(later, undated, sooner))

        // Rewards are inserted as later, undated, sooner, and come back as undated, then
        // 1_000_000, then 2_000_000.
        assertEquals(listOf(undated, sooner, later), stored())
    }

    @Test
    fun `insert replaces by id and deleteAndInsert replaces the whole table`() = runBlocking {
        dao.insertOrUpdateAll(listOf(reward(1, Date(1_000L)), reward(2, Date(2_000L))))
        dao.insertOrUpdateAll(listOf(reward(1, Date(3_000L), isUsed = true)))
        // Reinserting id 1 with expiry 3_000 replaces it and moves it after id 2 at 2_000.
        assertEquals(listOf(reward(2, Date(2_000L)), reward(1, Date(3_000L), isUsed = true)), stored())

        // Only id 9 remains, so the table is emptied before the insert.
        dao.deleteAndInsert(listOf(reward(9, null)))
        assertEquals(listOf(reward(9, null)), stored())
    }
}
