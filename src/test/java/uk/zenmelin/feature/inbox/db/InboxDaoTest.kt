/*
 * Exercises the Room inbox DAO on an in-memory ZenmelinDatabase. Main-thread queries are allowed
 * and the query executor runs each task at once on the calling thread, while transactions use a
 * single-thread executor. One test inserts three messages and reads a page from the paging
 * factory, expecting newest createdAt first and a titleFormatted without the HTML tag. The other
 * test observes a LiveData by id and idles the main looper after each write so the value has
 * arrived before it is checked.
 */
package uk.zenmelin.feature.inbox.db

import android.os.Looper
import androidx.room.Room
import androidx.room.paging.LimitOffsetDataSource
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.inbox.db.data.InboxDataDb

@RunWith(RobolectricTestRunner::class)
class InboxDaoTest {

    /**
     * `{ it.run() }` makes LiveData queries run as soon as they are triggered, so one looper idle
     * is enough to see their results.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), ZenmelinDatabase::class.java
    ).allowMainThreadQueries()
        .setQueryExecutor { it.run() }
        .setTransactionExecutor(Executors.newSingleThreadExecutor())
        .build()
    private val dao = database.inboxDao()

    @After
    fun close() = database.close()

    /**
     * Every message has the same type, title and body and starts unread; only id, createdAt and
     * relationId vary, so equality checks turn on those three.
     */
    private fun message(id: Int, createdAt: Long, relationId: Int? = null) =
        InboxDataDb(id, "general", relationId, "<b>Hello</b>", "Body", Date(createdAt), false)

    @Test
    fun `stored messages page back newest first`() = runBlocking {
        dao.insertOrUpdateAll(listOf(message(1, 1_000L), message(2, 3_000L, relationId = 40), message(3, 2_000L)))

        // create() returns a DataSource; casting it to LimitOffsetDataSource allows loadRange(0,
        // 10), which returns up to ten rows from offset 0, here all three.
        val page = (dao.inboxByCreatedDate().create() as LimitOffsetDataSource<InboxDataDb>).loadRange(0, 10)

        // The createdAt values 3000, 2000 and 1000 give the order 2, 3, 1, which differs from both
        // the insert order and the id order.
        assertEquals(listOf(message(2, 3_000L, relationId = 40), message(3, 2_000L), message(1, 1_000L)), page)
        assertEquals("Hello", page[0].titleFormatted.toString())
    }

    @Test
    fun `a message observed by id is null until stored, then follows markAsRead`() {
        val observed = dao.inboxDataById(5)
        // The LiveData runs its query only while it has an observer, so without this its value
        // would stay null whatever was stored.
        observed.observeForever { }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        assertNull(observed.value)

        runBlocking { dao.insertOrUpdateAll(listOf(message(5, 1_000L), message(6, 2_000L))) }
        idle()
        assertFalse(observed.value!!.isRead)

        runBlocking { dao.markAsRead(5) }
        idle()
        assertTrue(observed.value!!.isRead)
        // Comparing with copy(isRead = true) shows that markAsRead changes only the read flag.
        assertEquals(message(5, 1_000L).copy(isRead = true), observed.value)
    }
}
