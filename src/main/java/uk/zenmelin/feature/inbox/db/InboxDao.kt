package uk.zenmelin.feature.inbox.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.zenmelin.feature.inbox.db.data.InboxDataDb

@Dao
interface InboxDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateAll(messages: List<InboxDataDb>)

    @Query("DELETE FROM inbox")
    suspend fun deleteAll()

    /**
     * Replaces the stored inbox with [list]; the generated implementation runs it in one
     * transaction, so messages gone from the backend go from the inbox too.
     */
    @Transaction
    suspend fun deleteAndInsert(list: List<InboxDataDb>) {
        deleteAll()
        insertOrUpdateAll(list)
    }

    @Query("SELECT * FROM inbox ORDER BY created_at DESC")
    fun inboxByCreatedDate(): DataSource.Factory<Int, InboxDataDb>

    /**
     * Emits null while no message has [id], and again whenever the inbox table changes.
     */
    @Query("SELECT * FROM inbox WHERE id = :id")
    fun inboxDataById(id: Int): LiveData<InboxDataDb>

    @Query("UPDATE inbox SET is_read = 1 WHERE id = :id")
    suspend fun markAsRead(id: Int)
}
