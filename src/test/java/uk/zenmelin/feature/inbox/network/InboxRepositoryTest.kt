/*
 * Tests ManageInboxUseCase over a real InboxRepository, wired to a MockWebServer-backed InboxApi
 * and to the in-memory database's inbox DAO. refreshInbox fetches /inbox and writes the answer
 * into Room, and the LiveData from getInboxDataById picks it up once the main looper is idled.
 * markAsRead posts /inbox/{id}/read and, on success, flips the stored flag. Responses are queued
 * in the order the calls consume them, so adding a request in between shifts every later answer.
 */
package uk.zenmelin.feature.inbox.network

import android.os.Looper
import androidx.room.Room
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.inbox.InboxTypesEnum
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase
import uk.zenmelin.old.domain.webservice.RestApiError

@RunWith(RobolectricTestRunner::class)
class InboxRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZenmelinDatabase::class.java)
        .allowMainThreadQueries()
        .setQueryExecutor { it.run() }
        .setTransactionExecutor(Executors.newSingleThreadExecutor())
        .build()
    private val useCase = ManageInboxUseCase(
        InboxRepository(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(InboxApi::class.java),
            database.inboxDao()
        )
    )

    @After
    fun close() {
        database.close()
        server.shutdown()
    }

    /**
     * LiveData delivers on the main looper, so every read of a value follows idle() to make sure
     * pending updates have arrived.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `an invitation is fetched into the inbox, read by id and marked read on the backend`() {
        server.enqueue(MockResponse().setBody(
            """[{"id": 5, "type": "account_invite", "relation_id": 40, "title": "<b>Join</b>",
                 "message": "Acme invites you", "created_at": "2024-03-05T10:00:00Z", "is_read": false}]"""
        ))
        // This 204 answers the mark-read POST; it is queued second because refreshInbox takes the
        // first response.
        server.enqueue(MockResponse().setResponseCode(204))
        // The message is observed before the refresh, so its value starts as null and fills in
        // once message 5 is stored.
        val mail = useCase.getInboxDataById(5).apply { observeForever { } }

        runBlocking { useCase.refreshInbox() }
        idle()
        assertEquals(InboxTypesEnum.ACCOUNT_INVITE.value, mail.value!!.type)
        assertEquals(40, mail.value!!.relationId)
        // 1709632800000 is the body's created_at in epoch milliseconds, which shows the trailing Z
        // is read as UTC.
        assertEquals(1709632800000L, mail.value!!.createdAt.time)
        assertEquals("Join", mail.value!!.titleFormatted.toString())
        assertFalse(mail.value!!.isRead)

        // markAsRead returns true when the backend accepts with 204.
        assertTrue(runBlocking { useCase.markAsRead(5) })
        idle()
        assertEquals("/inbox", server.takeRequest().path)
        // The second request is the POST, whose path carries the message id.
        server.takeRequest().let { assertEquals("POST /inbox/5/read", "${it.method} ${it.path}") }
        assertTrue(mail.value!!.isRead)
    }

    @Test
    fun `a refresh replaces the stored inbox, and a refused mark-read leaves the message unread`() {
        // Message 1 has no type and message 2 has only an id. The second refresh lists only
        // message 2, so message 1 disappears, which shows that a refresh replaces the stored inbox
        // instead of merging into it.
        server.enqueue(MockResponse().setBody("""[{"id": 1, "created_at": "2024-03-05T10:00:00Z"}, {"id": 2}]"""))
        server.enqueue(MockResponse().setBody("""[{"id": 2, "type": "general"}]"""))
        // The third answer, a 404 with a message, is taken by markAsRead(2).
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"message": "No such message"}"""))
        val first = useCase.getInboxDataById(1).apply { observeForever { } }
        val second = useCase.getInboxDataById(2).apply { observeForever { } }

        runBlocking { useCase.refreshInbox() }
        idle()
        // A missing type is stored as an empty string, not null.
        assertEquals("", first.value!!.type)
        runBlocking { useCase.refreshInbox() }
        idle()
        // The observer now gets null because the row for id 1 was deleted.
        assertNull(first.value)

        try {
            runBlocking { useCase.markAsRead(2) }
            fail("expected a RestApiError")
        } catch (e: RestApiError) {
            assertEquals("No such message", e.apiMessage)
        }
        idle()
        // The refused call left the stored read flag false.
        assertFalse(second.value!!.isRead)
    }
}
