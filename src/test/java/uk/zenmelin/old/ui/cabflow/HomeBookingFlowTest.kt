/*
 * Runs Home from SplashActivity against one StandInServer shared by the whole class, whose base
 * URL reaches the app through a system property. Each test seeds a new user and a booking with
 * booking, which stores that user's session token so the splash goes on to Home. The test then
 * reads Home's current step through stateOf and drives it through its views. Geocoder is shadowed
 * so that located pickups read as STREET. The shared journey is cleared before and after each
 * test, and the Home controller kept in home is taken down after each test.
 */
package uk.zenmelin.old.ui.cabflow

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import uk.zenmelin.R
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment
import uk.zenmelin.feature.bookingFlow.journeySummary.PaymentAuthDialogInfo
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.standin.StandInLauncher.settle
import uk.zenmelin.stubs.server.StandInServer
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.splash.SplashActivity

/**
 * Home's booking flow from the launcher against the stand-in backend: the user's booking loaded
 * at start and shown by its step, the prompts of bookings waiting for the passenger, and the
 * journey built from the device location and the address search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeBookingFlowTest.StreetGeocoder::class])
class HomeBookingFlowTest {

    companion object {
        /**
         * A single server serves all tests, so users and bookings from earlier tests stay on it;
         * booking therefore adds a new user on each call.
         */
        private val server = StandInServer()
        private const val STREET = "1 Pancras Sq, London N1C 4AG"

        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            // start returns the base URL, which is set as Api.BASE_URL_PROPERTY before any test
            // starts the app.
            System.setProperty(Api.BASE_URL_PROPERTY, server.start())
        }

        @JvmStatic
        @AfterClass
        fun stopStandIn() {
            server.close()
            // The property is cleared so later test classes do not reach the closed server.
            System.clearProperty(Api.BASE_URL_PROPERTY)
        }
    }

    /** The platform geocoder has no data here: every point lies in [STREET]. */
    @Implements(Geocoder::class)
    class StreetGeocoder {
        /**
         * Matches the signature of Geocoder.getFromLocation, so Robolectric uses it in place of
         * the platform method; the coordinates and the count are ignored.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.UK).apply { setAddressLine(0, STREET) })
    }

    /**
     * Kept so closeHome can pause, stop and destroy the Home a test started; it stays null when no
     * Home was started.
     */
    private var home: ActivityController<HomeActivity>? = null

    @Before
    fun noJourney() {
        BookingsRepository.sharedCurrentJourney = null
    }

    /** The journey is reset first, so no step a test left pending is shown while Home closes. */
    @After
    fun closeHome() {
        BookingsRepository.sharedCurrentJourney = null
        home?.pause()?.stop()?.destroy()
    }

    @Test
    fun `a trip just finished shows its summary, rating and feedback go to the server and the flow starts again from the located pickup`() {
        locate()
        // Completed 1800 seconds ago, so Home shows it as a just finished trip with its summary.
        val booking = booking("completed", Instant.now().minusSeconds(1800))
        val activity = startHome()
        val summary = settle { stateOf(activity) as? JourneySummaryFragment }
        settle { activity.findViewById<TextView>(R.id.addressTv).takeIf { it.text == STREET } }

        summary.requireView().findViewById<Button>(R.id.bottomLayoutFinishBtn).performClick()
        val rate = settle { summary.childFragmentManager.findFragmentByTag("RateDriverDialog") as? DialogFragment }
        val ratingBar = rate.requireView().findViewById<RatingBar>(R.id.rateDriverRb)
        // The rating is passed straight to the bar's listener as a user change to 3.
        ratingBar.onRatingBarChangeListener.onRatingChanged(ratingBar, 3f, true)
        rate.requireView().findViewById<CheckBox>(R.id.rateDriverCarCb).isChecked = true
        rate.requireView().findViewById<Button>(R.id.rateDriverSubmitBtn).performClick()

        settle { stateOf(activity) as? EnterDestinationFragment }
        assertEquals(STREET, activity.findViewById<TextView>(R.id.enterDestinationPickupTv).text.toString())
        // The server record now holds rating 3, and a feedback row names the booking.
        assertEquals(3.0, server.find("bookings", booking).get("rating").asDouble, 0.0)
        assertTrue(server.list("feedbacks").any { it.asJsonObject.get("booking_id").asInt == booking })
        assertEquals(null, BookingsRepository.sharedCurrentJourney)
    }

    @Test
    fun `backing out of the checkout for a just finished trip's payment ends the progress and offers cash`() {
        // This flag makes the summary ask for payment authentication; it is set on the class
        // before Home starts.
        PaymentAuthDialogInfo.shouldShowAuthenticationDialog = true
        booking("completed", Instant.now().minusSeconds(1800), "request_authentication")
        val activity = startHome()
        val summary = settle { stateOf(activity) as? JourneySummaryFragment }
        val prompt = settle { summary.childFragmentManager.fragments.firstOrNull { it is DoubleActionModalDialog } }
        prompt.requireView().findViewById<Button>(R.id.modalPositiveBtn).performClick()
        val progress = activity.findViewById<View>(R.id.clickableProgressBarFl)
        // The progress overlay shows as soon as the prompt is accepted, before the checkout
        // returns.
        assertEquals(View.VISIBLE, progress.visibility)
        val checkout = settle { shadowOf(activity).nextStartedActivityForResult }

        // A cancelled checkout hides the progress and offers paying by cash instead.
        shadowOf(activity).receiveResult(checkout.intent, Activity.RESULT_CANCELED, null)
        val payByCash = settle { summary.childFragmentManager.fragments.firstOrNull { it is SingleActionModalDialog } }
        assertTrue(texts(payByCash.requireView()).contains("Pay by cash"))
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun `a booking on its way shows its step with its stops and driver`() {
        booking("en-route", Instant.now().plusSeconds(300))
        val activity = startHome()
        val step = settle { stateOf(activity) as? DriverEnRouteFragment }
        assertEquals(
            listOf("Your driver is on the way", "12 Upper St, London N1 0PQ", "Bankside, London SE1 9TG",
                "Maria Lopez · Toyota Prius SILVER · LB21 ZEN"),
            listOf(R.id.journeyStepTitleTv, R.id.journeyStepPickupTv, R.id.journeyStepDestinationTv, R.id.journeyStepDriverTv)
                .map { step.requireView().findViewById<TextView>(it).text.toString() }
        )
        assertEquals(View.GONE, step.requireView().findViewById<View>(R.id.journeyStepEtaTv).visibility)
    }

    @Test
    fun `a past trip whose payment needs authenticating brings its prompt at start, and OK takes it to the checkout`() {
        val first = booking("completed", Instant.parse("2024-05-01T10:00:00Z"), "request_authentication")
        // A copy stored without its id gets a new id, so there are two trips whose payments need
        // authenticating.
        server.add("bookings", server.find("bookings", first).deepCopy().apply { remove("id") })
        val activity = startHome()
        val step = settle { stateOf(activity) as? EnterDestinationFragment }
        val prompt = settle { step.childFragmentManager.fragments.firstOrNull { it is DoubleActionModalDialog } }
        assertTrue(texts(prompt.requireView()).contains("Authentication required"))

        prompt.requireView().findViewById<Button>(R.id.modalPositiveBtn).performClick()
        val checkout = settle { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(PaymentCheckoutActivity::class.java.name, checkout.intent.component!!.className)
        // The result comes back under the request code BasePaymentActivity defines for pending
        // payments.
        assertEquals(BasePaymentActivity.AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE, checkout.requestCode)

        // Backing out of the checkout drops that trip, and the other trip's prompt follows.
        shadowOf(activity).receiveResult(checkout.intent, Activity.RESULT_CANCELED, null)
        // The second prompt has to be a new dialog, not the first one still on screen.
        val next = settle { step.childFragmentManager.fragments.firstOrNull { it is DoubleActionModalDialog && it !== prompt } }
        assertTrue(texts(next.requireView()).contains("Authentication required"))
    }

    @Test
    fun `a past trip whose payment failed brings its prompt at start, and OK opens its details to pay again`() {
        val booking = booking("completed", Instant.parse("2024-05-01T10:00:00Z"), "failed")
        val activity = startHome()
        val step = settle { stateOf(activity) as? EnterDestinationFragment }
        val prompt = settle { step.childFragmentManager.fragments.firstOrNull { it is DoubleActionModalDialog } }
        // A failed payment uses the prebooking_paymentMethodUpdate text instead of the
        // authentication text.
        assertTrue(texts(prompt.requireView()).contains(activity.getString(R.string.prebooking_paymentMethodUpdate)))

        prompt.requireView().findViewById<Button>(R.id.modalPositiveBtn).performClick()
        // Home may have asked for the location permission first.
        val details = settle {
            // generateSequence pulls started activities one by one until it finds
            // JourneyDetailsActivity, and it stops when nextStartedActivity returns null.
            generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == JourneyDetailsActivity::class.java.name }
        }
        // The details open for the failed booking's id.
        assertEquals(booking, details.getIntExtra(JourneyDetailsActivity.EXTRA_JOURNEY_ID, 0))
    }

    @Test
    fun `the located place is the pickup, the marker shows it with the nearest car's ETA, and a searched place becomes the destination`() {
        locate()
        booking("cancelled-user", Instant.parse("2024-05-01T10:00:00Z"))
        val activity = startHome()
        val pickupTv = { activity.findViewById<TextView>(R.id.enterDestinationPickupTv).text.toString() }
        settle { pickupTv().takeIf { it == STREET } }
        // the stand-in's nearest car is 0.4 min away
        settle { activity.findViewById<TextView>(R.id.etaTv).takeIf { it.isShown && it.text == "1" } }
        assertEquals(STREET, activity.findViewById<TextView>(R.id.addressTv).text.toString())

        activity.findViewById<Button>(R.id.enterDestinationBtn).performClick()
        val started = settle { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(AddressSearchActivity.REQUEST_CODE, started.requestCode)
        // The search opens centred on the point set by locate.
        assertEquals(LatLng(51.5308, -0.1238), started.intent.getParcelableExtra<LatLng>("EXTRA_CENTER"))

        val search = Robolectric.buildActivity(AddressSearchActivity::class.java, started.intent).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.addressSearchRv)
        val recent = { settle { rows(list).firstOrNull { it.contains("Tate Modern") } } }
        // The recent row for the seeded destination contains an ellipsis.
        assertTrue(recent().contains("…"))
        search.findViewById<EditText>(R.id.addressSearchEt).setText("King")
        // Typing King narrows the list to a single result.
        settle { rows(list).takeIf { it == listOf("King's Cross Station Euston Rd, London N1 9AL") } }
        // shortening the query brings the saved and recent places back
        search.findViewById<EditText>(R.id.addressSearchEt).setText("Ki")
        recent()
        search.findViewById<EditText>(R.id.addressSearchEt).setText("King")
        // Waits until the list holds that single result and taps it, which finishes the search
        // with the place as its result.
        settle { list.getChildAt(0)?.takeIf { rows(list).size == 1 } }.performClick()

        assertTrue(search.isFinishing)
        // The search result is handed to home by hand. It becomes the destination, while the
        // located pickup stays and the journey keeps id 0.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        val journey = BookingsRepository.sharedCurrentJourney!!
        assertEquals("Euston Rd, London N1 9AL", journey.destination?.address)
        assertEquals(STREET, journey.pickup?.address)
        assertEquals(0, journey.id)
    }

    /** The device is at King's Cross and the app may read it. */
    private fun locate() {
        val app = RuntimeEnvironment.getApplication()
        // Fine location is granted and GPS is enabled with a last known location stamped now, so
        // Home can read the point.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 51.5308
            longitude = -0.1238
            time = System.currentTimeMillis()
        })
    }

    /** A booking of a new signed-in user; its id. */
    private fun booking(state: String, pickupAt: Instant, paymentState: String? = "succeeded"): Int {
        val user = server.add("users", JsonObject().apply {
            addProperty("phone_country", "GB")
            // Random digits vary the phone number on each call.
            addProperty("phone_number", "77009${(10000..99999).random()}")
            addProperty("country_code", "GB")
        })
        // The session token in the API preferences lets the splash treat the new user as signed
        // in.
        RuntimeEnvironment.getApplication().getSharedPreferences(Api.PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit().putString(Api.KEY_AUTH_TOKEN, server.openSession(user.get("id").asInt)).commit()
        // This device has shown the contact-consent screen, which Home opens otherwise.
        RuntimeEnvironment.getApplication().getSharedPreferences("gdpr-shared-prefs-name", Context.MODE_PRIVATE)
            .edit().putBoolean("gdpr-shared-prefs-key", false).commit()
        // The booking pays by card 11 in the given payment state, and pickup_at is the Instant's
        // ISO text, which sets how long ago or how far ahead the trip is.
        return server.add("bookings", JsonParser.parseString(
            """{"user_id": ${user.get("id")}, "external_id": "ZM-9", "state": "$state", "pickup_at": "$pickupAt",
            "driver_id": 51, "company_code": "zenmelin",
            "pickup": {"id": 95, "address": "12 Upper St, London N1 0PQ", "lat": 51.5347, "lng": -0.104},
            "destination": {"id": 96, "name": "Tate Modern", "address": "Bankside, London SE1 9TG", "lat": 51.5076, "lng": -0.0994},
            "payment": {"id": 97, "state": "$paymentState", "authenticatable_id": 32, "type": {"id": 1, "name": "Card", "code": "card"}, "card_id": 11}}"""
        ).asJsonObject).get("id").asInt
    }

    /** From the launcher to Home, as the signed-in user. */
    private fun startHome(): HomeActivity {
        // The splash decides where to go; the test expects Home and starts it with the intent the
        // splash sent.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = settle { shadowOf(splash).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        home = Robolectric.buildActivity(HomeActivity::class.java, next).setup()
        return home!!.get()
    }

    /**
     * Reads the step only when the CabFragment instance belongs to this activity, so a fragment
     * left over from an earlier Home is not read.
     */
    private fun stateOf(activity: HomeActivity): Fragment? =
        CabFragment.getInstance().takeIf { it.activity === activity }?.childFragmentManager?.findFragmentById(R.id.cabStateFl)

    private fun rows(list: RecyclerView): List<String> {
        // The root is measured and laid out so that the RecyclerView creates its rows before they
        // are read.
        list.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.rootView.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    /**
     * Collects the non-blank texts of shown TextViews in view order, skipping any hidden branch.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
