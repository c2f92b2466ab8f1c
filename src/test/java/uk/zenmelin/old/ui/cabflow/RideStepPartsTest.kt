/*
 * Checks parts of two ride steps on Home. homeAt adds a booking for user 1 in a given state with
 * driver 51, gives Robolectric's LocationManager a last-known GPS fix, then starts Home through
 * the launcher. Each test waits for the step fragment that matches the state, clicks its controls,
 * and checks dial intents, toasts, error dialogs and the booking JSON on the server. stepOf finds
 * the step through CabFragment's instance, but only when that instance belongs to the Home just
 * started.
 */
package uk.zenmelin.old.ui.cabflow

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uk.zenmelin.R
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.tip.TipSectionView
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.settle
import uk.zenmelin.standin.StandInLauncher.settleUntil

/**
 * The ride's steps on Home, from the launcher against the stand-in backend, with a booking of the
 * seeded user that driver 51 drives: Call driver, the company's message, the map's ETA and notes
 * on the en-route step; Call the company and the tip on the on-board step.
 */
@RunWith(RobolectricTestRunner::class)
class RideStepPartsTest {

    private val server get() = StandInLauncher.server
    /**
     * Id of the booking added by homeAt; it stays 0 until a test calls homeAt.
     */
    private var booking = 0

    @Before
    fun startStandIn() {
        StandInLauncher.start()
    }

    @After
    fun stop() = StandInLauncher.stop()

    @Test
    fun `en route shows the company's message and the map's ETA, Call driver dials the driver, and notes reach the driver`() {
        val home = homeAt("en-route")
        // The as? cast yields null while another fragment fills the step container.
        val step = settle { stepOf(home) as? DriverEnRouteFragment }.requireView()
        assertEquals("Your driver will wait up to 5 minutes at the pickup.", step.text(R.id.journeyStepMessageTv))
        // the stand-in's nearest car to the located pickup is 0.4 min away
        settleUntil { step.findViewById<View>(R.id.journeyStepEtaTv).isShown && step.text(R.id.journeyStepEtaTv) == "1 min away" }

        step.findViewById<Button>(R.id.journeyStepCallDriverBtn).performClick()
        // Takes the intent that the click started from Home, so the next check of started
        // activities sees a new one.
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Rebuilds the URI from its scheme and scheme-specific part, which for tel: is the number
        // dialled, here the driver's.
        assertEquals("tel:+442000000051", "${dial.data.scheme}:${dial.data.schemeSpecificPart}")

        // The text ends with a space, and both the server and the shared journey are expected to
        // hold it without that space.
        step.findViewById<EditText>(R.id.journeyStepNotesEt).setText("By the side gate ")
        step.findViewById<Button>(R.id.journeyStepNotesSendBtn).performClick()
        settleUntil { ShadowToast.getTextOfLatestToast() == "Your driver has your notes" }
        assertEquals("By the side gate", server.find("bookings", booking)["driver_notes"].asString)
        assertEquals("By the side gate", BookingsRepository.sharedCurrentJourney!!.driverNotes)
    }

    @Test
    fun `on board Call the company dials it, a chosen and a custom tip reach the booking, and a refused one is undone`() {
        val home = homeAt("to-destination")
        val step = settle { stepOf(home) as? PassengerOnBoardFragment }.requireView()
        val call = step.findViewById<Button>(R.id.onBoardCallCompanyBtn)
        assertEquals("Call Zenmelin Cars", call.text.toString())
        call.performClick()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+442000000000", "${dial.data.scheme}:${dial.data.schemeSpecificPart}")

        // The tip options are radio buttons whose ids equal the tip in pence: 200 is £2.00, and
        // 350 is labelled £3.50.
        val tips = step.findViewById<TipSectionView>(R.id.onBoardTipSectionView).binding.tipOptionsRg
        tips.findViewById<RadioButton>(200).performClick()
        // The server is checked first; the shared journey and the checked radio are then awaited
        // separately.
        settleUntil { server.find("bookings", booking)["driver_tip"]?.asInt == 200 }
        settleUntil { BookingsRepository.sharedCurrentJourney!!.driverTip == 200 && tips.checkedRadioButtonId == 200 }

        step.findViewById<View>(R.id.customTipTv).performClick()
        // 3.5 pounds is expected to become 350 pence: a radio with id 350 checked and labelled
        // £3.50, and 350 on the server and the journey.
        step.findViewById<EditText>(R.id.onBoardCustomTipEt).setText("3.5")
        step.findViewById<Button>(R.id.onBoardCustomTipSaveBtn).performClick()
        settleUntil { tips.checkedRadioButtonId == 350 }
        assertEquals("£3.50", tips.findViewById<RadioButton>(350).text.toString())
        assertEquals(350, server.find("bookings", booking)["driver_tip"].asInt)
        assertEquals(350, BookingsRepository.sharedCurrentJourney!!.driverTip)

        // a booking the stand-in no longer takes a tip for: the error is told and the tip stays
        server.find("bookings", booking).addProperty("state", "cancelled-dispatch")
        tips.findViewById<RadioButton>(500).performClick()
        // Taken once, because the error dialog is looked up among this fragment's children.
        val stepFragment = stepOf(home)!!
        settleUntil { stepFragment.childFragmentManager.findFragmentByTag("SingleActionModalDialog.error") != null }
        assertEquals(350, tips.checkedRadioButtonId)
        assertEquals(350, server.find("bookings", booking)["driver_tip"].asInt)
    }

    /** Home from the launcher, with a booking of the seeded user in [state] and a located device. */
    private fun homeAt(state: String): HomeActivity {
        // server.add returns the stored object, and its id field is kept for the server checks;
        // pickup_at is set to the current instant.
        booking = server.add("bookings", JsonParser.parseString(
            """{"user_id": 1, "state": "$state", "pickup_at": "${java.time.Instant.now()}", "driver_id": 51,
            "company_code": "zenmelin",
            "pickup": {"address": "12 Upper St, London N1 0PQ", "lat": 51.5347, "lng": -0.104},
            "destination": {"name": "Tate Modern", "address": "Bankside, London SE1 9TG", "lat": 51.5076, "lng": -0.0994},
            "payment": {"state": "succeeded", "type": {"id": 1, "name": "Card", "code": "card"}, "card_id": 11}}"""
        ).asJsonObject)["id"].asInt
        // GPS is enabled and given a last-known fix timed now, before home() is called, so Home
        // finds the device located at the same point used in the other tests.
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 51.5308
            longitude = -0.1238
            time = System.currentTimeMillis()
        })
        return StandInLauncher.home()
    }

    private fun stepOf(home: HomeActivity): Fragment? =
        CabFragment.getInstance().takeIf { it.activity === home }?.childFragmentManager?.findFragmentById(R.id.cabStateFl)

    /**
     * Reads a TextView's text from inside the step's own view, with no fragment lookup.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
