/*
 * Exercises Home's confirm step end to end through StandInLauncher. startAtConfirmStep puts a
 * two-point cash journey into BookingsRepository.sharedCurrentJourney. The tests then change
 * payment or stops through the step's views, and book taps Book and returns the record the server
 * stored, so each test can check both the screen and the server. Setup adds a business account
 * whose single required field must match a four-digit pattern, and makes user 1 its member.
 * Answers set on PaymentsClient are reset after each test, along with the launcher.
 */
package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.R
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData
import uk.zenmelin.feature.journey.ViaAddressSearchActivity
import uk.zenmelin.old.domain.core.LocationViewModel
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.standin.StandInLauncher.step
import uk.zenmelin.util.views.PaymentView

/**
 * The confirm step on Home, from the launcher against the stand-in backend: the seeded user (card
 * 4242 by default) with one more business account, which asks for a cost centre.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmBookingTest {

    private val server get() = StandInLauncher.server
    /**
     * Set by startAtConfirmStep; every helper that starts an activity or hands back a result goes
     * through it.
     */
    private lateinit var home: HomeActivity

    @Before
    fun startStandIn() {
        StandInLauncher.start()
        // server.add returns the stored object with its assigned id, which the membership row
        // below refers to.
        val account = server.add("accounts", JsonParser.parseString(
            """{"name": "Acme", "validation_fields": [{"id": 7, "name": "Cost centre", "required": true, "regex": "/^[0-9]{4}$/"}]}"""
        ).asJsonObject)
        server.add("account_members", JsonParser.parseString(
            """{"account_id": ${account["id"]}, "user_id": 1, "type": "user", "pending": false}"""
        ).asJsonObject)
    }

    @After
    fun stop() {
        // Resetting here keeps the wallet answers from the Google Pay test out of the tests that
        // run after it.
        PaymentsClient.resetTestAnswers()
        StandInLauncher.stop()
    }

    @Test
    fun `the confirm step shows the defaults, the sheet changes the payment, and Book makes the booking`() {
        startAtConfirmStep()
        assertEquals("Any", text(R.id.confirmBookingVehicleTv))
        assertEquals("•••• 4242", paymentLabel())

        click(R.id.confirmBookingPaymentView)
        // The sheet lists two cards, two accounts, Cash and the add row, in that order. Google Pay
        // appears only in the test that first gives PaymentsClient a ready answer.
        assertEquals(listOf("Card •••• 4242", "Card •••• 4444", "Walker Studio", "Acme", "Cash", "Add a new payment method"), sheetRows().map { it.name() })
        pick("Add a new payment method")
        // The add row leaves the sheet and starts AddCardActivity for a result.
        assertEquals(AddCardActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)

        // a card removed since it was loaded is refused: the user is told and nothing is booked
        server.remove("cards", 11)
        // Card 11 no longer exists on the server, so Book is refused with an error dialog and the
        // journey keeps id 0, meaning nothing was booked.
        click(R.id.confirmBookingBtn)
        settleUntil { step.childFragmentManager.findFragmentByTag("SingleActionModalDialog.error") != null }
        assertEquals(0, BookingsRepository.sharedCurrentJourney!!.id)
        click(R.id.confirmBookingPaymentView)
        pick("Cash")
        assertEquals("Cash", paymentLabel())

        // The journey turns BOOKING_REQUESTED at once, but the switch to SearchingDriversFragment
        // shows only after the next idle.
        val booking = book()
        assertEquals(BookingState.BOOKING_REQUESTED, BookingsRepository.sharedCurrentJourney!!.bookingState)
        idle()
        assertEquals(SearchingDriversFragment::class.java, step.javaClass)
        assertEquals("cash", booking["payment"].asJsonObject["type"].asJsonObject["code"].asString)
        assertEquals("any", booking["vehicle_type_key"].asString)
        assertEquals("Euston Rd, London N1 9AL", booking["destination"].asJsonObject["address"].asString)
    }

    @Test
    fun `an account asks for its cost centre, refuses an empty or server-refused one, and then books`() {
        startAtConfirmStep()
        click(R.id.confirmBookingPaymentView)
        pick("Acme")
        // Picking the account starts AccountValidationActivity for a result. The test builds that
        // activity from the same intent and later hands its result back to home itself.
        val asked = shadowOf(home).nextStartedActivityForResult.intent
        val validation = Robolectric.buildActivity(AccountValidationActivity::class.java, asked).setup().get()
        val costCentre = validation.findViewById<LinearLayout>(R.id.validationFieldsLl).getChildAt(0) as EditText
        val confirm = validation.findViewById<View>(R.id.confirmBtn)

        // Confirming with the field empty fails the required check on the device, and typing a
        // value clears the error.
        confirm.performClick()
        assertEquals("Check Cost centre", costCentre.error?.toString())
        costCentre.setText("1234")
        assertNull(costCentre.error)

        // the server's copy of the field has changed since the accounts were loaded
        val field = server.list("accounts").last().asJsonObject["validation_fields"].asJsonArray[0].asJsonObject
        // The server now wants five digits, so 1234 passes the pattern on the device but the
        // server refuses it. The field shows an error and the activity stays open.
        field.addProperty("regex", "/^[0-9]{5}$/")
        confirm.performClick()
        settleUntil { costCentre.error != null }
        assertFalse(validation.isFinishing)

        field.addProperty("regex", "/^[0-9]{4}$/")
        confirm.performClick()
        settleUntil { validation.isFinishing }
        // The two activities were built separately, so the validation result is passed to home by
        // hand.
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, shadowOf(validation).resultIntent)
        idle()
        assertEquals("Acme", paymentLabel())

        val payment = book()["payment"].asJsonObject
        assertEquals("account", payment["type"].asJsonObject["code"].asString)
        // The value is sent under field id 7 inside account_validation_fields.
        assertEquals("1234", payment["account_validation_fields"].asJsonObject["7"].asString)
    }

    @Test
    fun `an account whose field has no pattern takes any value and books`() {
        val account = server.add("accounts", JsonParser.parseString(
            """{"name": "Open", "validation_fields": [{"id": 8, "name": "Note", "required": true}]}""").asJsonObject)
        server.add("account_members", JsonParser.parseString(
            """{"account_id": ${account["id"]}, "user_id": 1, "type": "user", "pending": false}""").asJsonObject)
        startAtConfirmStep()
        click(R.id.confirmBookingPaymentView)
        pick("Open")
        val asked = shadowOf(home).nextStartedActivityForResult.intent
        val validation = Robolectric.buildActivity(AccountValidationActivity::class.java, asked).setup().get()
        (validation.findViewById<LinearLayout>(R.id.validationFieldsLl).getChildAt(0) as EditText).setText("any text 1")
        validation.findViewById<View>(R.id.confirmBtn).performClick()
        settleUntil { validation.isFinishing }
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, shadowOf(validation).resultIntent)
        idle()
        assertEquals("any text 1", book()["payment"].asJsonObject["account_validation_fields"].asJsonObject["8"].asString)
    }

    @Test
    fun `a stop added through the journey plan shows on the step, is priced and is booked`() {
        startAtConfirmStep()
        // £5.15 is the estimate for pickup and destination alone; the later £7.01 shows that the
        // added stop is priced.
        estimateShows("£5.15")
        ViewModelProvider(home, home.viewModelFactory)[LocationViewModel::class.java]
            .onLocationChanged(Location("test").apply { latitude = 51.53; longitude = -0.12 })
        click(R.id.confirmBookingAddStopBtn)
        val plan = StandInLauncher.next(home) as ViaAddressSearchActivity
        val rows = plan.findViewById<RecyclerView>(R.id.journeyPlanRv)
        // The plan list is laid out by hand until it has three rows, and tapping the third row
        // picks the new stop.
        settleUntil { layOut(rows); rows.childCount == 3 }
        rows.getChildAt(2).performClick()
        val pickStop = shadowOf(plan).nextStartedActivityForResult.intent
        // The picked place comes back as an AddressSearchActivity result that carries EXTRA_POI.
        shadowOf(plan).receiveResult(pickStop, Activity.RESULT_OK, Intent().putExtra(AddressSearchActivity.EXTRA_POI, place("Angel, London N1", 51.532, -0.106)))
        // Confirm becomes enabled only once the plan has taken the stop, so the test waits for it.
        settleUntil { plan.findViewById<View>(R.id.journeyPlanConfirmBtn).isEnabled }
        plan.findViewById<View>(R.id.journeyPlanConfirmBtn).performClick()
        assertEquals(true, plan.isFinishing)

        StandInLauncher.returnTo(home)
        idle()
        // The earlier destination is now the first via, and the picked place is the destination.
        assertEquals("Euston Rd, London N1 9AL", text(R.id.confirmBookingFirstViaTv))
        assertEquals("Angel, London N1", text(R.id.confirmBookingDestinationTv))
        estimateShows("£7.01")
        assertEquals("Euston Rd, London N1 9AL", book()["first_via"].asJsonObject["address"].asString)
    }

    @Test
    fun `with Google Pay a cancelled sheet books nothing and an authorised one books with the token`() {
        // the seeded company takes Google Pay; the wallet is ready but its sheet is cancelled
        PaymentsClient.setTestAnswers(true, null)
        startAtConfirmStep()
        click(R.id.confirmBookingPaymentView)
        pick("Google Pay")
        assertEquals("Google Pay", paymentLabel())
        estimateShows("£5.15")

        // The wallet request carries the shown estimate, 5.15, as its total. The cancelled sheet
        // leaves the journey at id 0 and puts a message on the step.
        assertEquals("5.15", authoriseWithGooglePay().totalPrice)
        assertEquals(0, BookingsRepository.sharedCurrentJourney!!.id)
        assertTrue(
            step.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<TextView>(R.id.modalMessageTv)?.text?.toString() }
                .contains("Google Pay was cancelled, so nothing was booked.")
        )

        // This answer carries a token, so the same Book now leads to a booking whose payment has
        // the code google_pay and the token tok_42.
        PaymentsClient.setTestAnswers(true, """{"paymentMethodData": {"tokenizationData": {"token": "tok_42"}}}""")
        authoriseWithGooglePay()
        settleUntil { BookingsRepository.sharedCurrentJourney!!.id != 0 }
        val payment = server.find("bookings", BookingsRepository.sharedCurrentJourney!!.id)["payment"].asJsonObject
        assertEquals("google_pay", payment["type"].asJsonObject["code"].asString)
        assertEquals("tok_42", payment["google_pay_token"].asString)
    }

    @Test
    fun `a journey the stand-in can't price shows no estimate`() {
        startAtConfirmStep()
        // Clearing the pickup leaves nothing to price, and after the return to home the step shows
        // the no-estimate text.
        BookingsRepository.sharedCurrentJourney!!.setPickup(null, true)
        StandInLauncher.returnTo(home)
        settleUntil { text(R.id.confirmBookingEstimateTv) == "No fare estimate for this journey" }
    }

    /** Book, then the sheet hands its answer back to Home; returns what the sheet was asked for. */
    private fun authoriseWithGooglePay(): GooglePayRequestData {
        click(R.id.confirmBookingBtn)
        val request = shadowOf(home).nextStartedActivityForResult.intent
        // The wallet activity is only created and then idled, and the result intent it sets is
        // handed back to home.
        val wallet = Robolectric.buildActivity(GooglePayAuthActivity::class.java, request).create().get()
        idle()
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(wallet).resultIntent)
        idle()
        // The extra holds the data Home sent to the wallet, so the caller can check the amount.
        return request.getSerializableExtra("GOOGLE_PAY_REQUEST_DATA") as GooglePayRequestData
    }

    /** Waits until the step shows the stand-in's estimate [fare]. */
    private fun estimateShows(fare: String) = settleUntil { text(R.id.confirmBookingEstimateTv) == "Estimated fare $fare" }

    /**
     * Starts the app from its launcher with the seeded user signed in, and puts a journey with a
     * pickup and a destination on Home's confirm step.
     */
    private fun startAtConfirmStep() {
        home = StandInLauncher.home()
        idle()
        // Id 0 marks a journey that is not booked yet; book and the Google Pay test wait for it to
        // change.
        val journey = Journey(0, null, BookingState.UNKNOWN,
            Payment(0, null, Payment.PaymentType(0, null, "cash"), null, null, false).apply { setCash() })
        journey.setPickup(place("12 Upper St, London N1 0PQ", 51.5347, -0.104))
        journey.setDestination(place("Euston Rd, London N1 9AL", 51.5308, -0.1238))
        // Setting the shared journey is what moves Home to the confirm step once the main looper
        // idles.
        BookingsRepository.sharedCurrentJourney = journey
        idle()
        assertEquals(ConfirmBookingFragment::class.java, step.javaClass)
    }

    /** Taps Book and returns the booking the stand-in made. */
    private fun book(): JsonObject {
        click(R.id.confirmBookingBtn)
        // The journey id becomes non-zero once the server accepts the booking, and that id finds
        // the stored record.
        settleUntil { BookingsRepository.sharedCurrentJourney!!.id != 0 }
        return server.find("bookings", BookingsRepository.sharedCurrentJourney!!.id)
    }

    private fun place(address: String, lat: Double, lng: Double) = PointOfInterest.parseFrom(
        org.json.JSONObject().put("address", address).put("lat", lat).put("lng", lng)
    )

    private fun click(id: Int) {
        step.requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = step.requireView().findViewById<TextView>(id).text.toString()

    private fun paymentLabel() =
        (step.requireView().findViewById<PaymentView>(R.id.confirmBookingPaymentView).getChildAt(1) as TextView).text.toString()

    private fun sheetRows(): List<View> {
        val list = step.childFragmentManager.findFragmentByTag("PaymentMethodDialog")!!.requireView()
            .findViewById<RecyclerView>(R.id.paymentMethodsRv)
        // RecyclerView creates row views only during layout, so the list is laid out before its
        // children are read.
        layOut(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.name() = findViewById<TextView>(R.id.paymentMethodNameTv).text.toString()

    private fun pick(name: String) {
        sheetRows().first { it.name() == name }.performClick()
        idle()
    }

    private fun layOut(view: View) {
        // An exact 1080 by 1920 size gives the list room for the rows these tests read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Five rounds of idling with short sleeps let work done on other threads post back to the main
     * looper and run.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

}
