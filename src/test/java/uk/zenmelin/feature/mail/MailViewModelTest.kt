/*
 * Tests MailViewModel against a MockWebServer and an in-memory Room database. Each view model is
 * built for inbox message 5, after ManageInboxUseCase has fetched a one-message inbox from the
 * server and stored it. io coroutine work runs on Dispatchers.Unconfined and Room queries run on
 * the calling thread. Results therefore reach LiveData with only the main looper to idle. The
 * server hands out queued responses in order, so each test enqueues exactly the responses its own
 * calls will use.
 */
package uk.zenmelin.feature.mail

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.data.user.data.LocalUserPaymentMethodRepository
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase
import uk.zenmelin.feature.inbox.network.InboxRepository
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.standin.StandInLauncher.settleUntil

@RunWith(RobolectricTestRunner::class)
class MailViewModelTest {

    /**
     * Started during construction so its URL exists for the Retrofit base URL. JUnit builds a new
     * instance for each test, so every test gets its own server and database.
     */
    private val server = MockWebServer().apply { start() }
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create()).build()
    /**
     * The query executor runs each task at once on the caller, so the inbox write in refreshInbox
     * and the view model's read happen inside the test's own steps.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZenmelinDatabase::class.java)
        .allowMainThreadQueries()
        .setQueryExecutor { it.run() }
        .setTransactionExecutor(Executors.newSingleThreadExecutor())
        .build()
    private val manageInbox = ManageInboxUseCase(InboxRepository(retrofit.create(), database.inboxDao()))
    /**
     * Only io is overridden. Unconfined starts the work in the caller and resumes it on whatever
     * thread the network call finishes on.
     */
    private val onCallingThread = object : CoroutineContextProvider() {
        override val io: CoroutineContext = Dispatchers.Unconfined
    }

    @After
    fun close() {
        database.close()
        server.shutdown()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * An empty forever observer keeps the LiveData active, so sources such as Room queries push
     * values into it and value can be read.
     */
    private fun <T> LiveData<T>.observed() = apply { observeForever { } }

    /** The inbox holds one message of [type], fetched from the backend; the view model reads it. */
    private fun mailOfType(type: String): MailViewModel {
        server.enqueue(MockResponse().setBody(
            """[{"id": 5, "type": "$type", "relation_id": 40, "title": "Join Acme", "created_at": "2024-03-05T10:00:00Z"}]"""
        ))
        runBlocking { manageInbox.refreshInbox() }
        // Takes the inbox fetch off the recorded requests, so later takeRequest calls see the view
        // model's own calls. requestCount still counts this fetch.
        server.takeRequest()
        // Id 5 matches the message in the queued body. inboxData is observed and the looper idled
        // so the stored message has loaded before the view model is returned.
        return MailViewModel(
            5,
            AcceptMemberInvitationUseCase(LocalUserPaymentMethodRepository(retrofit.create(), retrofit.create(), retrofit.create())),
            manageInbox,
            onCallingThread
        ).also { it.inboxData.observed(); idle() }
    }

    @Test
    fun `an unread message is shown, marked read on the backend and in the inbox, then leads home`() {
        val mail = mailOfType("general")
        val markAsRead = mail.markAsReadData.observed()
        val goHome = mail.goToMainScreenEvent.observed()
        assertEquals("Join Acme", mail.inboxData.value!!.titleFormatted.toString())
        assertFalse(mail.inboxData.value!!.isRead)

        server.enqueue(MockResponse().setResponseCode(204))
        mail.markAsRead()
        // Waits on both values because the backend result and the local read flag can arrive at
        // different times.
        settleUntil { markAsRead.value != null && mail.inboxData.value!!.isRead }

        assertEquals("POST /inbox/5/read", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals(Result.Success(true), markAsRead.value)
        assertTrue(mail.inboxData.value!!.isRead)
        mail.goToMainScreen()
        assertEquals(Unit, goHome.value)
    }

    @Test
    fun `a failed mark-read is posted as an error and the message stays unread`() {
        val mail = mailOfType("general")
        val markAsRead = mail.markAsReadData.observed()

        server.enqueue(MockResponse().setResponseCode(500))
        mail.markAsRead()
        settleUntil { markAsRead.value != null }

        // A 500 reaches the view model as a RestApiError inside Result.Error, and the stored
        // message keeps isRead false.
        assertTrue((markAsRead.value as Result.Error).exception is RestApiError)
        assertFalse(mail.inboxData.value!!.isRead)
    }

    @Test
    fun `only an account invitation can be accepted, through its relation id`() {
        val other = mailOfType("general")
        other.acceptInvitationAccountData.observed()
        // For a general message nothing is posted and nothing is sent. The one request counted
        // below is the inbox fetch.
        other.acceptAccountInvitation()
        idle()
        assertNull(other.acceptInvitationAccountData.value)
        assertEquals(1, server.requestCount)

        val invitation = mailOfType("account_invite")
        val accepted = invitation.acceptInvitationAccountData.observed()
        server.enqueue(MockResponse().setBody("""{"id": 9, "type": "user", "user": {"display_name": "Ann", "phone": null}}"""))
        invitation.acceptAccountInvitation()
        settleUntil { accepted.value is Result.Success }

        // The path carries the message's relation_id 40, not its id 5.
        assertEquals("POST /account-members/40/accept", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals(9, (accepted.value as Result.Success).data.id)
    }
}
