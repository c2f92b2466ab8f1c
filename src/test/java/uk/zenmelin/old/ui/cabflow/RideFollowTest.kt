/*
 * Follows one booking made with Book on Home while the server moves it through en-route, arrived,
 * to-destination and completed. After each move it checks that Home swaps in the matching step
 * fragment. Between moves the main looper is advanced five seconds, so timed work posted by Home
 * comes due and can see the new state. On the on-board step a custom tip is saved, and the summary
 * is then checked against the server's charged price. Last, the finished booking's summary is
 * edited on the server to show that Home no longer reads it.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.R
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.settle
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.standin.StandInLauncher.step

/**
 * Home left open after Book follows the booking as the stand-in moves it, from the launcher.
 */
@RunWith(RobolectricTestRunner::class)
class RideFollowTest {

    private val server get() = StandInLauncher.server
    @Before
    fun startStandIn() = StandInLauncher.start()

    @After
    fun stop() = StandInLauncher.stop()

    @Test
    fun `a booking made with Book is followed through each step to its summary with its reference, fare and tip, and no further`() {
        StandInLauncher.home()
        val journey = Journey(0, null, BookingState.UNKNOWN,
            Payment(0, null, Payment.PaymentType(0, null, "cash"), null, null, false).apply { setCash() })
        journey.setPickup(place("12 Upper St, London N1 0PQ", 51.5347, -0.104))
        journey.setDestination(place("Euston Rd, London N1 9AL", 51.5308, -0.1238))
        BookingsRepository.sharedCurrentJourney = journey
        settleUntil { step is ConfirmBookingFragment }
        step.requireView().findViewById<View>(R.id.confirmBookingBtn).performClick()
        // The block yields the shared journey's id only once it is non-zero, which is the server's
        // id for the booking; every later server call uses it.
        val id = settle { BookingsRepository.sharedCurrentJourney?.id?.takeIf { it != 0 } }
        settleUntil { step is SearchingDriversFragment }

        // Pairs each server state with the step class Home should show, in ride order; each move
        // is checked before the next is made.
        listOf(
            "en-route" to DriverEnRouteFragment::class.java,
            "arrived" to DriverArrivedFragment::class.java,
            "to-destination" to PassengerOnBoardFragment::class.java,
            "completed" to JourneySummaryFragment::class.java
        ).forEach { (state, shown) ->
            server.moveBooking(id, state)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            settleUntil { step.javaClass == shown }
            // Only on the en-route step, the driver text must start with the assigned driver's
            // name.
            if (state == "en-route") assertTrue(text(R.id.journeyStepDriverTv).startsWith("Maria Lopez"))
            if (state == "to-destination") {
                step.requireView().findViewById<View>(R.id.customTipTv).performClick()
                // Typed in pounds; the journey is expected to hold it in pence, so 4.25 becomes
                // 425.
                step.requireView().findViewById<EditText>(R.id.onBoardCustomTipEt).setText("4.25")
                step.requireView().findViewById<View>(R.id.onBoardCustomTipSaveBtn).performClick()
                settleUntil { BookingsRepository.sharedCurrentJourney!!.driverTip == 425 }
            }
        }

        // The test expects charged_price to be fare plus tip: the total view shows it, and the
        // fare view shows it less 4.25, which must be above 3.0.
        val total = server.find("bookings", id)["payment"].asJsonObject["charged_price"].asDouble
        assertTrue(total - 4.25 > 3.0)
        settleUntil { text(R.id.journeyFareTotalTv) == String.format("£%.2f", total) }
        assertEquals(String.format("£%.2f", total - 4.25), text(R.id.journeyFareValueTv))
        assertEquals("£4.25", text(R.id.journeyTipValueTv))
        // The reference is the id padded to four digits, so id 7 gives ZM-0007.
        assertEquals("Booking ID: ZM-%04d".format(id), text(R.id.journeyIdTv))

        // once it is over, Home reads it no more
        server.find("bookings", id)["summary"].asJsonObject.addProperty("tip", "£1.00")
        // Fifteen simulated seconds in three steps, with real sleeps so replies from other threads
        // can arrive, then a final idle to run them.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); Thread.sleep(100) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("£4.25", BookingsRepository.sharedCurrentJourney!!.summary!!.tip)
    }

    private fun place(address: String, lat: Double, lng: Double) =
        PointOfInterest.parseFrom(JSONObject().put("address", address).put("lat", lat).put("lng", lng))

    private fun text(id: Int) = step.requireView().findViewById<TextView>(id).text.toString()
}
