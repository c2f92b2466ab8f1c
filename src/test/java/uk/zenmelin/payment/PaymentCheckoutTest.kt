/*
 * Robolectric tests of confirming a card payment with Adyen, run against the StandInLauncher
 * server. Each test seeds a completed booking whose payment is in request_authentication and
 * starts Home or JourneyDetailsActivity on it. Each checkout test then builds
 * PaymentCheckoutActivity from the intent that screen started for result. The class shares one
 * server through @BeforeClass and @AfterClass. It keeps the Home controller and the captured
 * IntentForResult in fields, so checkoutFromPrompt must run before handBack or returnFromBank.
 * Results go back to the calling screen by hand through receiveResult. A last test checks the
 * Stripe publishable key that Home configures.
 */
package uk.zenmelin.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.stripe.android.PaymentConfiguration
import com.google.gson.JsonParser
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult
import retrofit2.Retrofit
import retrofit2.create
import uk.zenmelin.R
import uk.zenmelin.feature.bookingFlow.journeySummary.PaymentAuthDialogInfo
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.payment.adyen.companyRepository
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.settle
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.standin.StandInLauncher.step
import uk.zenmelin.ui.modal.BaseModalDialog
import uk.zenmelin.ui.splash.SplashActivity

/**
 * A finished journey whose card payment the bank wants confirmed (Adyen redirect), from the prompt
 * on Home or the booking's details to the checkout's hand-over to Adyen's component, and what the
 * bank's page sends back through the app's return URL. Against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentCheckoutTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() = StandInLauncher.start()

        @JvmStatic
        @AfterClass
        fun stopStandIn() = StandInLauncher.stop()
    }

    /**
     * A getter, so each access reads whichever server StandInLauncher holds at that moment.
     */
    private val server get() = StandInLauncher.server

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var token: String
    /**
     * Every test calls startHome, which sets this, and closeHome relies on it being set.
     */
    private lateinit var home: ActivityController<HomeActivity>
    /**
     * Set by checkoutFromPrompt and read by handBack, so Home gets the result together with the
     * same intent it started.
     */
    private lateinit var startedCheckout: IntentForResult

    @After
    fun closeHome() {
        // Takes Home through pause, stop and destroy, so the next test builds a fresh one.
        home.pause().stop().destroy()
    }

    @Test
    fun `OK on the prompt hands the payment to Adyen and the bank's answer confirms it`() {
        val checkout = checkoutFromPrompt(outstandingBooking())

        returnFromBank(checkout)

        // shownDialog keeps idling until the step's newest child is a BaseModalDialog with that
        // text.
        assertEquals(app.getString(R.string.bookingFlow_paymentSummaryAuthenticationSucceeded), step.shownDialog(R.id.modalMessageTv))
    }

    @Test
    fun `backing out of the checkout cancels the payment step and takes the declined path`() {
        val bookingId = outstandingBooking()
        val checkout = checkoutFromPrompt(bookingId)

        checkout.get().onBackPressed()
        // The back press finishes the checkout without a redirect, and handBack passes on whatever
        // result it set.
        handBack(checkout)

        assertEquals(app.getString(R.string.bookingFlow_payByCashTitle), step.shownDialog(R.id.modalTitleTv))
        // The payment state is read back from the server's stored booking.
        assertEquals("failed", server.find("bookings", bookingId).getAsJsonObject("payment").get("state").asString)
    }

    @Test
    fun `an unpaid booking shows its fare and is paid through the checkout`() {
        val bookingId = outstandingBooking()
        startHome(null)
        val details = Robolectric.buildActivity(JourneyDetailsActivity::class.java,
            JourneyDetailsActivity.getIntent(app, bookingId)).setup().get()
        val stateTv = details.findViewById<TextView>(R.id.journeyDetailsPaymentStateTv)
        // The details screen loads the booking from the server, so the test waits for the state
        // text before reading the fare.
        settleUntil { stateTv.text.isNotEmpty() }
        // The fare comes from total_price 18.5 in the seeded booking, shown to two decimals with a
        // pound sign.
        assertEquals("Fare: £18.50", details.findViewById<TextView>(R.id.journeyDetailsFareTv).text.toString())
        assertEquals("Payment outstanding", stateTv.text.toString())

        details.findViewById<Button>(R.id.journeyDetailsPayBtn).performClick()
        val forResult = startedCheckout(details)
        val checkout = Robolectric.buildActivity(PaymentCheckoutActivity::class.java, forResult.intent).setup()
        redirectBack(checkout)
        // Passing the checkout's result to details lets it update, and the state text turning to
        // Paid ends the test.
        shadowOf(details).receiveResult(forResult.intent, shadowOf(checkout.get()).resultCode, shadowOf(checkout.get()).resultIntent)

        settleUntil { stateTv.text.toString() == "Paid" }
    }

    @Test
    fun `Home sets Stripe up with the company's key, which a Stripe payment's checkout is given`() {
        startHome(null)
        // Parsed directly from JSON, so only the client_secret comes from it. The key in the
        // expected StripeAuthDetails must come from what Home set up, which is why startHome runs
        // first.
        val journey = Journey.parseFrom(JSONObject("""{"id": 9, "payment": {"state": "request_authentication", "client_secret": "pi_9_secret", "type": {"id": 1, "code": "card"}}}"""))

        assertEquals(StripeAuthDetails("pi_9_secret", "pk_test_standin0zenmelin"), PaymentAuthDetails.fromJourney(journey))
        assertEquals("pk_test_standin0zenmelin", PaymentConfiguration.getInstance(app).publishableKey)
    }

    /** A finished trip of the stand-in's user whose card payment waits for a 3-D Secure redirect. */
    private fun outstandingBooking(): Int {
        // The redirect action is stored first, so its id can go into the booking's payment as
        // authenticatable_id.
        val step = server.add("authenticatables", json("""{"user_id": 1,
            "action": {"type": "redirect", "url": "http://127.0.0.1/3ds", "method": "GET", "paymentData": "p"}}"""))
        val booking = server.add("bookings", json("""{"user_id": 1, "state": "completed", "company_code": "zenmelin",
            "pickup": {"id": 45, "address": "12 Upper St, London N1 0PQ", "lat": 51.5347, "lng": -0.104},
            "payment": {"state": "request_authentication", "total_price": 18.5, "card_id": 11,
            "type": {"id": 1, "name": "Card", "code": "card"}, "authenticatable_id": ${step.get("id")}}}"""))
        // Links the action back to the booking, whose id is known only after it is added.
        step.addProperty("booking_id", booking.get("id").asInt)
        return booking.get("id").asInt
    }

    /**
     * Home after start-up, signed in as the stand-in's user and showing the end of [journeyId]'s
     * trip when given.
     */
    private fun startHome(journeyId: Int?) {
        // Opens a session for user 1 and stores its token where Api reads it. commit writes it
        // before Splash starts.
        token = server.openSession(1)
        app.getSharedPreferences(Api.PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(Api.KEY_AUTH_TOKEN, token).commit()
        // For a given id, fetches the booking over HTTP with the bearer token and parses it, so
        // Home starts with that journey. null leaves Home without one.
        val journey = journeyId?.let {
            val connection = URL("${server.baseUrl()}bookings/$it").openConnection()
            connection.setRequestProperty("Authorization", "Bearer $token")
            Journey.parseFrom(JSONObject(connection.getInputStream().reader().readText()))
        }
        // The journey goes both to a new BookingsRepository and to CabFragment's instance.
        // StandInLauncher.stop clears BookingsRepository.sharedCurrentJourney after the class.
        BookingsRepository(Retrofit.Builder().baseUrl(server.baseUrl()).build().create(), companyRepository("adyen"))
            .currentJourney = journey
        CabFragment.getInstance().currentJourney = journey
        PaymentAuthDialogInfo.shouldShowAuthenticationDialog = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Home is built from the intent Splash starts, so the app's own start-up runs. settle
        // idles until that intent exists.
        home = Robolectric.buildActivity(HomeActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup()
    }

    /** The authentication prompt on the trip's summary, OK, and the checkout Home starts. */
    private fun checkoutFromPrompt(bookingId: Int): ActivityController<PaymentCheckoutActivity> {
        startHome(bookingId)
        // Waits for the step's newest child fragment to be a BaseModalDialog, then presses its
        // positive button.
        settle { step.childFragmentManager.fragments.lastOrNull() as? BaseModalDialog }
            .requireView().findViewById<Button>(R.id.modalPositiveBtn).performClick()
        startedCheckout = startedCheckout(home.get())
        val checkout = Robolectric.buildActivity(PaymentCheckoutActivity::class.java, startedCheckout.intent).setup()
        // the hand-over: Adyen's redirect component opens the bank's page
        assertEquals(Uri.parse("http://127.0.0.1/3ds"), settle { shadowOf(checkout.get()).nextStartedActivity }.data)
        return checkout
    }

    /** The checkout [activity] started (skipping whatever the app started before). */
    private fun startedCheckout(activity: Activity): IntentForResult = settle {
        // Drains the activity's queue of intents started for result until one targets
        // PaymentCheckoutActivity. If the queue runs out, the result is null and settle idles and
        // retries.
        generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == PaymentCheckoutActivity::class.java.name }
    }

    /** The bank's page sends the passenger back to the app's return URL; the checkout's result goes to Home. */
    private fun returnFromBank(checkout: ActivityController<PaymentCheckoutActivity>) {
        redirectBack(checkout)
        handBack(checkout)
    }

    private fun redirectBack(checkout: ActivityController<PaymentCheckoutActivity>) {
        // Delivers the return URL with a redirectResult query parameter as a new intent to the
        // running checkout.
        checkout.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("adyencheckout://uk.zenmelin?redirectResult=bank-ok")))
        settleUntil { checkout.get().isFinishing }
        // The checkout must finish with RESULT_OK once the redirect result has been handled.
        assertEquals(Activity.RESULT_OK, shadowOf(checkout.get()).resultCode)
    }

    private fun handBack(checkout: ActivityController<PaymentCheckoutActivity>) {
        settleUntil { checkout.get().isFinishing }
        // Home gets the checkout's code and data along with the intent that started it.
        shadowOf(home.get()).receiveResult(startedCheckout.intent, shadowOf(checkout.get()).resultCode, shadowOf(checkout.get()).resultIntent)
    }


    /** The text of [viewId] in the dialog the fragment shows, once it shows one. */
    private fun Fragment.shownDialog(viewId: Int): String =
        settle { (childFragmentManager.fragments.lastOrNull() as? BaseModalDialog)?.view?.findViewById<TextView>(viewId)?.text?.toString() }

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

}
