/*
 * Drives Home's book-for-later flow end to end in Robolectric against StandInLauncher's server.
 * Each test starts Home through the launcher and sets up a journey or a booking. It then taps
 * views of the current step fragment, read from StandInLauncher.step, and checks both the screen
 * and the booking JSON the server stores. Every tap is followed by idle() or settleUntil, so
 * queued main-looper work and network replies are handled before the next assertion. Times are
 * built for tomorrow in Europe/London, so at() gives the instant the server should store and
 * shown() gives the text the scheduled step should show.
 */
package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.zenmelin.R
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.core.LocationViewModel
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.settle
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.standin.StandInLauncher.step

/**
 * Booking for later on Home, from the launcher against the stand-in: the company (Europe/London)
 * has a message for pre-bookings, and its nearest car is a minute away, the earliest pickup.
 */
@RunWith(RobolectricTestRunner::class)
class PreBookingTest {

    private val server get() = StandInLauncher.server
    /**
     * Set only by startHome(), so a test must call startHome() before openFromPreBooked, which
     * taps on this activity.
     */
    private lateinit var home: HomeActivity
    private val london = ZoneId.of("Europe/London")
    /**
     * A getter, recomputed on each read; pickTime, at() and shown() all read it, so the date
     * picked and the dates expected stay the same.
     */
    private val tomorrow get() = LocalDate.now(london).plusDays(1)
    @Before
    fun startStandIn() {
        StandInLauncher.start()
        // Adds a pre_booking entry to company 1's dynamic_texts before Home starts; the first test
        // expects this exact sentence on the scheduled step.
        server.find("companies", 1)["dynamic_texts"].asJsonArray
            .add(JsonParser.parseString("""{"type": "pre_booking", "text": "We send your driver 15 minutes ahead."}"""))
    }

    @After
    fun stop() = StandInLauncher.stop()

    @Test
    fun `a ride booked for tomorrow 09_30 is scheduled, listed, opened from the list and moved to 10_15 and another card, and cancelled`() {
        // startHome returns only once the map shows an ETA of 1, so the earliest pickup is known
        // before the journey is set.
        startHome()
        // The journey has cash payment and both ends set; its id of 0 marks it as not yet booked,
        // and the settleUntil after Book waits for that id to change.
        BookingsRepository.sharedCurrentJourney = Journey(0, null, BookingState.UNKNOWN,
            Payment(0, null, Payment.PaymentType(0, null, "cash"), null, null, false).apply { setCash() }
        ).apply {
            setPickup(place("1 Pancras Sq, London N1C 4AG", 51.5343, -0.1257))
            setDestination(place("Euston Rd, London N1 9AL", 51.5308, -0.1238))
        }
        idle()
        // Book later is expected to replace the confirm step with ConfirmPreBookingFragment.
        click(R.id.confirmBookingLaterBtn)
        assertEquals(ConfirmPreBookingFragment::class.java, step.javaClass)

        // The pickers open from the date view, but the chosen time is read back from a separate
        // time view.
        pickTime(R.id.confirmBookingPickupDateTv, tomorrow, 9, 30)
        assertEquals("09:30", text(R.id.confirmBookingPickupTimeTv))
        click(R.id.confirmBookingBtn)
        // Any non-zero id means the create call has returned and its id has been written into the
        // shared journey.
        settleUntil { BookingsRepository.sharedCurrentJourney!!.id != 0 }
        val id = BookingsRepository.sharedCurrentJourney!!.id
        assertEquals("scheduled", server.find("bookings", id)["state"].asString)
        // pickup_at is an ISO instant, so it is compared with 09:30 London time tomorrow: 08:30
        // UTC in summer time, 09:30 UTC in winter.
        assertEquals(at(9, 30), Instant.parse(server.find("bookings", id)["pickup_at"].asString))
        idle()
        assertEquals(BookingScheduledFragment::class.java, step.javaClass)
        assertEquals(shown(9, 30), text(R.id.bookingScheduledPickupAtTv))
        // This is the dynamic text added in startStandIn.
        assertEquals("We send your driver 15 minutes ahead.", text(R.id.bookingScheduledMessageTv))

        // Where to? leaves it booked; My bookings lists it under Pre-booked, and a tap brings it back
        click(R.id.bookingScheduledNewBookingBtn)
        assertEquals(EnterDestinationFragment::class.java, step.javaClass)
        // openFromPreBooked returns the row's texts, which must hold the section label; opening
        // the row must land back on the scheduled step, and its time is checked as unchanged.
        assertTrue(openFromPreBooked("1 Pancras Sq, London N1C 4AG").contains("Pre-booked"))
        assertEquals(shown(9, 30), text(R.id.bookingScheduledPickupAtTv))

        click(R.id.bookingScheduledChangeBtn)
        // The change step has its own pickup view. After confirming, the flow returns to the
        // scheduled step without a further tap, so the test waits for that step.
        pickTime(R.id.editPreBookingPickupAtTv, tomorrow, 10, 15)
        settleUntil { step is BookingScheduledFragment }
        assertEquals(shown(10, 15), text(R.id.bookingScheduledPickupAtTv))
        assertEquals(at(10, 15), Instant.parse(server.find("bookings", id)["pickup_at"].asString))

        click(R.id.bookingScheduledChangeBtn)
        click(R.id.editPreBookingPaymentView)
        // Picks a payment method by its shown label; the server is then expected to store card_id
        // 12 for that choice.
        pick("Card •••• 4444")
        settleUntil { step is BookingScheduledFragment }
        assertEquals(12, server.find("bookings", id)["payment"].asJsonObject["card_id"].asInt)

        // a time before the next allowed one moves to it
        val before = Instant.now()
        click(R.id.bookingScheduledChangeBtn)
        pickTime(R.id.editPreBookingPickupAtTv, LocalDate.now(london), 0, 0)
        settleUntil { step is BookingScheduledFragment }
        assertTrue(Instant.parse(server.find("bookings", id)["pickup_at"].asString).isAfter(before))

        // the change step cancels it too, after asking (over the prompt of a booking waiting for the passenger)
        click(R.id.bookingScheduledChangeBtn)
        // Cancel asks first. The question is reached through StandInLauncher.cancelQuestion, not
        // the step's view, and its positive button confirms.
        click(R.id.journeyStepCancelBtn)
        StandInLauncher.cancelQuestion.requireView().findViewById<View>(R.id.modalPositiveBtn).performClick()
        settleUntil { step is EnterDestinationFragment }
        assertEquals("cancelled-user", server.find("bookings", id)["state"].asString)
    }

    @Test
    fun `a pre-booking offers only the changes its options allow, and tells when a driver is sent`() {
        startHome()
        // server.find returns booking 24, and its JSON is edited in place before the booking is
        // opened, so the scheduled step reads these options and this special state.
        val booking = server.find("bookings", 24)
        booking.addProperty("special_state", "pre-booking-active-dispatched")
        booking.add("booking_options", JsonParser.parseString("""{"can_update_pickup": true, "can_update_payment": false}"""))
        openFromPreBooked("12 Upper St, London N1 0PQ")
        // The special state pre-booking-active-dispatched is expected to show as this sentence.
        assertEquals("A driver has been sent for your pickup.", text(R.id.bookingScheduledSpecialStateTv))
        click(R.id.bookingScheduledChangeBtn)
        // Pickup may change and payment may not, so only the pickup field is visible on the change
        // step.
        assertEquals(View.VISIBLE, step.requireView().findViewById<View>(R.id.editPreBookingPickupAtTv).visibility)
        assertEquals(View.GONE, step.requireView().findViewById<View>(R.id.editPreBookingPaymentView).visibility)

        // With both options off, reopening from the list reads the booking again, and the change
        // button is hidden altogether.
        booking.add("booking_options", JsonParser.parseString("""{"can_update_pickup": false, "can_update_payment": false}"""))
        openFromPreBooked("12 Upper St, London N1 0PQ")
        assertEquals(View.GONE, step.requireView().findViewById<View>(R.id.bookingScheduledChangeBtn).visibility)
    }

    /**
     * Home from the launcher, located where the stand-in's cars are near, so that the map knows
     * the earliest pickup and the company's time zone.
     */
    private fun startHome() {
        home = StandInLauncher.home()
        // Feeds a location straight into the LocationViewModel obtained through Home's factory, at
        // the same point as the journey's destination.
        ViewModelProvider(home, home.viewModelFactory)[LocationViewModel::class.java]
            .onLocationChanged(Location("test").apply { latitude = 51.5308; longitude = -0.1238 })
        // Waits until the ETA view reads "1", the nearest car's minute from the class comment.
        settleUntil { home.findViewById<TextView>(R.id.etaTv).text == "1" }
    }

    /** Picks [day], then [hour]:[minute], in the picker that a tap on [id] opens. */
    private fun pickTime(id: Int, day: LocalDate, hour: Int, minute: Int) {
        click(id)
        // a prompt of another booking waiting for the passenger may be open too
        ShadowDialog.getShownDialogs().filterIsInstance<DatePickerDialog>().last().apply {
            // DatePickerDialog months run from 0, so LocalDate's month (1–12) is lowered by one:
            // March, month 3, is passed as 2.
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Idling here lets the date button's callback open the time picker before it is looked up.
        idle()
        ShadowDialog.getShownDialogs().filterIsInstance<TimePickerDialog>().last().apply {
            updateTime(hour, minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    /**
     * Tomorrow at hour:minute in London as an instant; at(10, 15) is the value the server's
     * pickup_at should parse to after the move to 10:15.
     */
    private fun at(hour: Int, minute: Int): Instant = tomorrow.atTime(LocalTime.of(hour, minute)).atZone(london).toInstant()

    /** How the scheduled step shows tomorrow at that time. */
    private fun shown(hour: Int, minute: Int) =
        DateTimeFormatter.ofPattern("EEEE d MMMM HH:mm", Locale.UK).format(at(hour, minute).atZone(london))

    /**
     * Builds each journey end through PointOfInterest.parseFrom from an org.json object with only
     * address, lat and lng.
     */
    private fun place(address: String, lat: Double, lng: Double) = PointOfInterest.parseFrom(
        org.json.JSONObject().put("address", address).put("lat", lat).put("lng", lng)
    )

    private fun pick(name: String) {
        // The payment dialog is a child of the current step under the tag PaymentMethodDialog; !!
        // fails the test if the tap did not open it.
        val list = step.childFragmentManager.findFragmentByTag("PaymentMethodDialog")!!.requireView()
            .findViewById<RecyclerView>(R.id.paymentMethodsRv)
        // Measured and laid out by hand so the RecyclerView has rows attached; only attached
        // children are walked by childCount and getChildAt.
        layOut(list)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.paymentMethodNameTv).text == name }.performClick()
        idle()
    }

    /**
     * Opens the booking whose row shows [text] from Profile → My bookings → Pre-booked, back on
     * Home's scheduled step; the row's texts.
     */
    private fun openFromPreBooked(text: String): String {
        // tapOpen opens My bookings from Home's bookings view and returns that activity.
        val bookings = StandInLauncher.tapOpen(home, R.id.homeBookingsTv)
        // Page 1 of the pager is the one holding upcomingBookingsRv. It is set without animation
        // so the page is current at once.
        bookings.findViewById<ViewPager2>(R.id.bookingsVp).setCurrentItem(1, false)
        // The block lays out and reads the rows on every pass, and it yields null until some row
        // contains text.
        val rows = settle {
            layOut(bookings)
            StandInLauncher.rows(bookings, R.id.upcomingBookingsRv).takeIf { rows -> rows.any { it.contains(text) } }
        }
        // Tapping the first matching row must both finish My bookings and show the scheduled step
        // on Home; the next line waits for both.
        StandInLauncher.row(bookings, R.id.upcomingBookingsRv, rows.indexOfFirst { it.contains(text) }).performClick()
        settleUntil { bookings.isFinishing && step is BookingScheduledFragment }
        // Returns the matching row's texts so callers can check its section label.
        return rows.first { it.contains(text) }
    }

    private fun click(id: Int) {
        // Taps only views inside the current step fragment's view; an id from elsewhere finds
        // nothing, and the call then throws.
        step.requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = step.requireView().findViewById<TextView>(id).text.toString()

    private fun layOut(activity: Activity) = layOut(activity.window.decorView)

    private fun layOut(view: View) {
        // A fixed 1080 by 1920 exact size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Five rounds of running the main looper, with a 10 ms real sleep after each, so work posted
     * from other threads during a sleep is run in a later round.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
}
