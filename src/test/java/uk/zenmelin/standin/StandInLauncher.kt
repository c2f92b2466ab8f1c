package uk.zenmelin.standin

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.time.Duration
import java.time.Instant
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uk.zenmelin.R
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.stubs.server.StandInServer
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.splash.SplashActivity

/**
 * The app from its launcher against a fresh stand-in backend, signed in as the stand-in's seeded
 * user (id 1), and the taps a person makes from there. Each test class starts one with [start]
 * in @BeforeClass and ends it with [stop].
 */
object StandInLauncher {

    lateinit var server: StandInServer

    private val controllers = mutableMapOf<Activity, ActivityController<Activity>>()

    fun start() {
        server = StandInServer()
        System.setProperty(Api.BASE_URL_PROPERTY, server.start())
    }

    /** Ends the stand-in and the app's current journey, so the next test's Home starts with none. */
    fun stop() {
        BookingsRepository.sharedCurrentJourney = null
        controllers.clear()
        server.close()
        System.clearProperty(Api.BASE_URL_PROPERTY)
    }

    /**
     * Launches SplashActivity with a session of the seeded user stored and returns the Home it
     * opens. The user has allowed the location, so Home asks for no permission.
     */
    fun home(): HomeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        RuntimeEnvironment.getApplication().getSharedPreferences(Api.PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit().putString(Api.KEY_AUTH_TOKEN, server.openSession(1)).commit()
        // This device has shown the seeded user the contact-consent screen, which Home opens otherwise.
        RuntimeEnvironment.getApplication().getSharedPreferences("gdpr-shared-prefs-name", Context.MODE_PRIVATE)
            .edit().putBoolean("gdpr-shared-prefs-key", false).commit()
        return next(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) as HomeActivity
    }

    /** A booking of the seeded user on its way, picked up soon, with [extra] fields; its id. */
    fun booking(state: String, extra: String = ""): Int = server.add("bookings", JsonParser.parseString(
        """{"user_id": 1, "state": "$state", "pickup_at": "${Instant.now().plusSeconds(300)}", "vehicle_type_key": "r4",
           "company_code": "zenmelin", "driver_id": 51,
           "pickup": {"address": "12 Upper St, London N1 0PQ", "lat": 51.5347, "lng": -0.104},
           "destination": {"address": "Bankside, London SE1 9TG", "lat": 51.5076, "lng": -0.0994},
           "payment": {"state": "pending", "type": {"code": "cash"}}$extra}"""
    ).asJsonObject)["id"].asInt

    /** The booking step Home shows. */
    val step: Fragment get() = CabFragment.getInstance().childFragmentManager.findFragmentById(R.id.cabStateFl)!!

    /**
     * The Cancel question open over Home's step, once it shows; the prompt of a booking waiting
     * for the passenger, which the step loads on its own, may be open beside it.
     */
    val cancelQuestion: Fragment get() = settle {
        step.childFragmentManager.fragments.firstOrNull {
            it is DoubleActionModalDialog && it.view?.findViewById<TextView>(R.id.modalTitleTv)?.text == it.getString(R.string.cancel_booking_title)
        }
    }

    /** Taps the view [id] of [from] and returns the activity the tap starts, created and shown. */
    fun tapOpen(from: Activity, id: Int): Activity {
        from.findViewById<View>(id).performClick()
        return next(from)
    }

    /** The activity [from] started last, created and shown. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity {
        val intent = settle { shadowOf(from).nextStartedActivity }
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        return controller.setup().get().also { controllers[it] = controller }
    }

    /** Brings [activity] back to the front, as when the screen over it closes. */
    fun returnTo(activity: Activity) {
        controllers.getValue(activity).pause().resume()
    }

    /** Runs the main looper until [value] gives something (at most 60 s). */
    fun <T> settle(value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came within 60 s" }
            Thread.sleep(20)
        }
    }

    /** Waits until [condition] holds. */
    fun settleUntil(condition: () -> Boolean) {
        settle { condition().takeIf { it } }
    }

    /**
     * Runs the main looper in 20 ms steps of its clock and lays [this] out at phone size until
     * [condition] holds (at most 60 s).
     */
    fun Activity.settleLaidOut(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            window.decorView.layout(0, 0, 1080, 1920)
            if (condition()) return
            check(System.currentTimeMillis() < end) { "The screen never showed what was awaited" }
            Thread.sleep(10)
        }
    }

    /** The texts of each row of the list [id], laid out at phone size. */
    fun rows(activity: Activity, id: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(id)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }
    }

    fun row(activity: Activity, id: Int, index: Int): View {
        rows(activity, id)
        return activity.findViewById<RecyclerView>(id).getChildAt(index)
    }

    /** Whether an error dialog is open over [activity]. */
    fun showsError(activity: AppCompatActivity): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("SingleActionModalDialog.error") != null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
