/*
 * Drives the Cancel button on Home's booking step through StandInLauncher. A booking is seeded on
 * the server, Home opens on that booking's step, and Cancel shows a question. The answer is then
 * checked both on screen and in the server's booking record. The launcher is started before each
 * test and stopped after it, and askCancel and answer act on the dialog that
 * StandInLauncher.cancelQuestion returns.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.R
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.settle
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.standin.StandInLauncher.step

/**
 * Cancel on Home's booking steps, from the launcher against the stand-in: the seeded user's
 * booking on its way is loaded at start and shown by its step.
 */
@RunWith(RobolectricTestRunner::class)
class CancelBookingTest {

    /**
     * A getter, so each use reads StandInLauncher.server anew rather than a value captured when
     * the test object was built, before start had run.
     */
    private val server get() = StandInLauncher.server
    @Before
    fun startStandIn() = StandInLauncher.start()

    @After
    fun stop() = StandInLauncher.stop()

    @Test
    fun `Cancel asks first, tells a fee that applies, cancels on the stand-in and Home asks where to again`() {
        val searching = StandInLauncher.booking("requested")
        StandInLauncher.home()
        settleUntil { step is SearchingDriversFragment }
        // While no driver is on the way, only the title shows, because askCancel drops the hidden
        // message view.
        assertEquals(listOf("Cancel this booking?"), askCancel())
        answer(R.id.modalPositiveBtn)
        settleUntil { step is EnterDestinationFragment }
        assertEquals("cancelled-user", server.find("bookings", searching)["state"].asString)
        assertEquals(null, BookingsRepository.sharedCurrentJourney)

        // A triggered fee of 5 is shown as £5.00 in the question, and after cancelling it becomes
        // the payment's charged_price on the server.
        val enRoute = StandInLauncher.booking("en-route", """, "cancellation_fee": {"value": 5, "triggered": true}""")
        StandInLauncher.home()
        settleUntil { step is DriverEnRouteFragment }
        assertEquals(listOf("Cancel this booking?", "A cancellation fee of £5.00 applies."), askCancel())
        answer(R.id.modalPositiveBtn)
        settleUntil { step is EnterDestinationFragment }
        assertEquals("cancelled-user", server.find("bookings", enRoute)["state"].asString)
        assertEquals(5.0, server.find("bookings", enRoute)["payment"].asJsonObject["charged_price"].asDouble, 0.0)
    }

    @Test
    fun `a booking that can't be cancelled has no Cancel, and one the stand-in refuses tells why and stays`() {
        val id = StandInLauncher.booking("en-route", """, "booking_options": {"can_cancel": false}""")
        StandInLauncher.home()
        settleUntil { step is DriverEnRouteFragment }
        // With can_cancel false the button is GONE, not just disabled.
        assertEquals(View.GONE, step.requireView().findViewById<View>(R.id.journeyStepCancelBtn).visibility)

        server.find("bookings", id).remove("booking_options")
        server.moveBooking(id, "arrived")
        // Advancing the main looper by five seconds lets Home's timed work run, so that Home picks
        // up the arrived state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        settleUntil { step is DriverArrivedFragment }
        // the passenger is picked up before Home has read it again
        server.moveBooking(id, "to-destination")
        askCancel()
        answer(R.id.modalPositiveBtn)
        // The server refuses the cancel because the booking has moved on. Home shows an error
        // dialog and keeps the arrived step, and the server's state stays unchanged.
        val error = settle { step.childFragmentManager.findFragmentByTag("SingleActionModalDialog.error") }
        assertEquals("This booking can no longer be cancelled.",
            error.requireView().findViewById<TextView>(R.id.modalMessageTv).text.toString())
        assertEquals(DriverArrivedFragment::class.java, step.javaClass)
        assertEquals("to-destination", server.find("bookings", id)["state"].asString)
    }

    /** Taps Cancel and returns the question's title and message as shown. */
    private fun askCancel(): List<String> {
        step.requireView().findViewById<View>(R.id.journeyStepCancelBtn).performClick()
        // Only visible views are kept, so a question without a message returns just its title.
        return listOf(R.id.modalTitleTv, R.id.modalMessageTv).map { StandInLauncher.cancelQuestion.requireView().findViewById<TextView>(it) }
            .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    }

    private fun answer(button: Int) {
        StandInLauncher.cancelQuestion.requireView().findViewById<View>(button).performClick()
        // Idling runs what the click posted to the main looper before the caller checks the
        // outcome.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
