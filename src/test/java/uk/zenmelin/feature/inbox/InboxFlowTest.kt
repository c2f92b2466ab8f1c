/*
 * Runs the inbox screens end to end under Robolectric against StandInLauncher, which is started
 * once for the class and stopped after all its tests. From the home screen the test opens the
 * inbox, waits for two rows ordered newest first, opens the first row's mail and checks its title
 * and message. It then taps accept and reads back the server's records: the invitation no longer
 * pending, with user_id 1, and the inbox message marked read.
 */
package uk.zenmelin.feature.inbox

import android.widget.Button
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.R
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.home
import uk.zenmelin.standin.StandInLauncher.next
import uk.zenmelin.standin.StandInLauncher.row
import uk.zenmelin.standin.StandInLauncher.rows
import uk.zenmelin.standin.StandInLauncher.server
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.standin.StandInLauncher.tapOpen

@RunWith(RobolectricTestRunner::class)
class InboxFlowTest {

    /**
     * start and stop run once per class, so every test here shares one launcher and whatever state
     * its server holds.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = StandInLauncher.start()

        @JvmStatic
        @AfterClass
        fun stop() = StandInLauncher.stop()
    }

    @Test
    fun `the drawer's inbox lists the messages newest first and an invitation is accepted from its mail`() {
        val inbox = tapOpen(home(), R.id.homeInboxTv)
        // The list fills asynchronously, so reading rows before this wait would see fewer than two
        // entries.
        settleUntil { rows(inbox, R.id.inboxRv).size == 2 }
        // Only the text after the first " | " of each row is compared, so the check covers title
        // order and nothing else.
        assertEquals(listOf("Invitation to Morgan Studio", "Welcome to Zenmelin"),
            rows(inbox, R.id.inboxRv).map { it.substringAfter(" | ") })

        row(inbox, R.id.inboxRv, 0).performClick()
        // next returns the activity launched by the row click, which must be a MailActivity for
        // the cast to pass.
        val mail = next(inbox) as MailActivity
        settleUntil { mail.findViewById<TextView>(R.id.mailTitleTv).text.toString() == "Invitation to Morgan Studio" }
        assertEquals("Alex Morgan invited you to ride on the business account Morgan Studio.",
            mail.findViewById<TextView>(R.id.mailMessageTv).text.toString())
        val accept = mail.findViewById<Button>(R.id.mailAcceptBtn)
        accept.performClick()
        // The button text changes only after the accept has gone through; from then on the button
        // must stay disabled.
        settleUntil { accept.text.toString() == "Invitation accepted" }
        assertFalse(accept.isEnabled)
        // server.find reads back the records that the accept changed, so these checks hold only if
        // the tap reached the server.
        assertFalse(server.find("account_members", 143).get("pending").asBoolean)
        assertEquals(1, server.find("account_members", 143).get("user_id").asInt)
        assertTrue(server.find("inbox", 132).get("is_read").asBoolean)
    }
}
