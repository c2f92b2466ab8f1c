/*
 * Room access to the stored rewards: a full replace for refreshes, and an expiry-ordered paged
 * source for the list.
 */
package uk.zenmelin.feature.rewards.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.zenmelin.feature.rewards.db.data.UserRewardDb

@Dao
interface UserRewardsDao {

    /**
     * REPLACE overwrites a row with the same id, so if one list holds an id twice, the last one
     * wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateAll(events: List<UserRewardDb>)

    @Query("DELETE FROM userReward")
    suspend fun deleteAll()

    /**
     * Replaces every stored reward with [list]; the generated implementation runs it in one
     * transaction.
     */
    @Transaction
    suspend fun deleteAndInsert(list: List<UserRewardDb>) {
        deleteAll()
        insertOrUpdateAll(list)
    }

    /**
     * In SQLite's ascending order, rows with a null expire_at come first.
     */
    @Query("SELECT * FROM userReward ORDER BY expire_at ASC")
    fun userRewardsByExpireDate(): DataSource.Factory<Int, UserRewardDb>
}
