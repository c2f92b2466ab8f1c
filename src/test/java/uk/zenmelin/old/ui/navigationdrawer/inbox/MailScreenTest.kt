/*
 * Opens MailActivity for one unread message stored in an in-memory database, and checks what the
 * screen does with it. The app's inject hook gives the activity a MailViewModel factory that
 * builds on ManageInboxUseCase, InboxRepository, a MockWebServer and the database's inbox DAO. The
 * test waits until the read request reaches the server and the stored row turns read. It then
 * checks the title, message and date shown, with the HTML tags gone, and that the button starts
 * HomeActivity with CLEAR_TOP.
 */
package uk.zenmelin.old.ui.navigationdrawer.inbox

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create
import uk.zenmelin.R
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.bookings.ImmediateContextProvider
import uk.zenmelin.feature.bookings.retrofit
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase
import uk.zenmelin.feature.help.InjectingTestApp
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.inbox.network.InboxRepository
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase
import uk.zenmelin.feature.mail.MailViewModel
import uk.zenmelin.feature.payment.adyen.inMemoryDatabase
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.util.DateUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class MailScreenTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    private val database = inMemoryDatabase(context)

    @After
    fun stop() {
        server.shutdown()
        database.close()
    }

    @Test
    fun `an unread message shows, is marked read, and the button returns to the map`() {
        // The expected date text is built from the same value with DateUtils.formatInboxDate, so
        // the test does not depend on the date format.
        val created = Date(1_709_640_000_000)
        runBlocking {
            // Message 4 is stored unread, with HTML tags in both its title and its body.
            database.inboxDao().insertOrUpdateAll(listOf(
                InboxDataDb(4, "news", null, "<b>Fares</b>", "Fares drop on <i>Sunday</i>.", created, false)
            ))
        }
        // One empty success response answers the single mark-as-read request.
        server.enqueue(MockResponse().setResponseCode(200).setBody("{}"))
        val manageInbox = ManageInboxUseCase(InboxRepository(server.retrofit().create(), database.inboxDao()))
        // A proxy whose every method throws, naming the method. If the invitation use case ever
        // touched payments here, the test would fail at once.
        val unusedPayments = Proxy.newProxyInstance(
            UserPaymentMethodRepository::class.java.classLoader, arrayOf(UserPaymentMethodRepository::class.java)
        ) { _, method, _ -> error("${method.name} is not used here") } as UserPaymentMethodRepository
        (context as InjectingTestApp).inject = {
            (it as? MailActivity)?.mailViewModelFactory = object : MailViewModel.AssistedFactory {
                override fun create(inboxDataId: Int) = MailViewModel(
                    inboxDataId, AcceptMemberInvitationUseCase(unusedPayments), manageInbox, ImmediateContextProvider
                )
            }
        }
        // The extra carries the message id that the factory passes to MailViewModel.
        val intent = Intent(context, MailActivity::class.java).putExtra("BUNDLE_MAIL_ID", 4)
        val activity = Robolectric.buildActivity(MailActivity::class.java, intent).setup().get()

        // observeForever keeps the LiveData active, so its value keeps following the database
        // while the test waits.
        val message = database.inboxDao().inboxDataById(4).apply { observeForever {} }
        // Waits for both the request and the stored read flag, without assuming which comes first.
        settleUntil { server.requestCount > 0 && message.value?.isRead == true }
        // The read is a POST to a path built from the message id.
        assertEquals("POST /inbox/4/read", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals("Fares", activity.findViewById<TextView>(R.id.mailTitleTv).text.toString())
        assertEquals("Fares drop on Sunday.", activity.findViewById<TextView>(R.id.mailMessageTv).text.toString())
        assertEquals(DateUtils.formatInboxDate(created), activity.findViewById<TextView>(R.id.mailDateTv).text.toString())

        activity.findViewById<Button>(R.id.mailBtn).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        // The flag is tested with a bitwise AND because other flags may be set alongside it.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
