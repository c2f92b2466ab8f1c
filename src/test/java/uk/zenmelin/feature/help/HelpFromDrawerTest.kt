/*
 * Walks the help centre as a user would, from the home screen's help entry through topic, category
 * and question rows to an article. It uses the StandInLauncher helpers, started once for the whole
 * class. After each tap, settleUntil waits for the row titles expected next, and the article body
 * is checked as plain text.
 */
package uk.zenmelin.feature.help

import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.R
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.home
import uk.zenmelin.standin.StandInLauncher.row
import uk.zenmelin.standin.StandInLauncher.rows
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.standin.StandInLauncher.tapOpen

@RunWith(RobolectricTestRunner::class)
class HelpFromDrawerTest {

    /**
     * start and stop run once around all the tests in the class, so every test shares the
     * launcher.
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
    fun `the drawer's help reaches an article, whose HTML body shows as text`() {
        val help = tapOpen(home(), R.id.homeHelpTv)
        settleUntil { rows(help, R.id.helpContentRv) == listOf("Booking a ride", "Payments") }
        row(help, R.id.helpContentRv, 0).performClick()
        settleUntil { rows(help, R.id.helpContentRv) == listOf("Before the ride", "During the ride") }
        row(help, R.id.helpContentRv, 0).performClick()
        settleUntil { rows(help, R.id.helpContentRv).firstOrNull() == "How do I book a ride?" }
        row(help, R.id.helpContentRv, 0).performClick()
        settleUntil { help.findViewById<TextView?>(R.id.articleTitleTv)?.text?.toString() == "How do I book a ride?" }
        // The body is compared as plain text, with no tags left.
        assertEquals("Set your pickup and destination, choose a vehicle type and tap Book.",
            help.findViewById<TextView>(R.id.articleContentTv).text.toString())
    }
}
