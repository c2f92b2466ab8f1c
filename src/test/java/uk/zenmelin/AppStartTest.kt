/*
 * Launches the app from SplashActivity under Robolectric against one StandInServer shared by the
 * class. It follows the activity the splash starts, lets the main looper settle, then prints that
 * activity's visible texts and saves a 1080x1920 PNG. One test starts with no stored token; the
 * other first creates a user and session on the server and stores its token, so the splash should
 * route to Home.
 */
package uk.zenmelin

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.sign.PhoneNumberFragment
import uk.zenmelin.standin.StandInLauncher.settle
import uk.zenmelin.stubs.server.StandInServer
import uk.zenmelin.ui.splash.SplashActivity

/**
 * The app from its launcher, against the stand-in backend. Also the README's start command: each
 * start prints the activity it ends on with its visible texts, and draws the screen into
 * target/<test name>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /**
     * Setup and teardown run once per class, so both tests share one server and its records.
     */
    companion object {
        private val server = StandInServer()

        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            // start returns the server's address, which is published as a system property before
            // any activity is built.
            System.setProperty(Api.BASE_URL_PROPERTY, server.start())
        }

        @JvmStatic
        @AfterClass
        fun stopStandIn() {
            server.close()
            // Clearing the property after closing keeps later test classes from picking up an
            // address that no longer answers.
            System.clearProperty(Api.BASE_URL_PROPERTY)
        }
    }

    @Test
    fun startShowsSignIn() {
        val shown = start("start-sign-in")
        assertEquals(SignInSignUpActivity::class.java, shown.javaClass)
        assertNotNull((shown as SignInSignUpActivity).supportFragmentManager.fragments.firstOrNull { it is PhoneNumberFragment })
    }

    @Test
    fun startWithStoredTokenOpensHome() {
        // The server returns the stored record, whose generated id is then used to open a session.
        val user = server.add("users", com.google.gson.JsonObject().apply {
            addProperty("phone_country", "GB")
            addProperty("phone_number", "7700900123")
            addProperty("country_code", "GB")
        })
        val token = server.openSession(user.get("id").asInt)
        // commit writes synchronously, so the token is already stored when the splash reads
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences(Api.PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit().putString(Api.KEY_AUTH_TOKEN, token).commit()
        assertEquals(HomeActivity::class.java, start("start-home").javaClass)
    }

    /** Launches SplashActivity, follows the activity it starts, and reports the screen it ends on. */
    private fun start(name: String): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The block yields null until the splash has started another activity.
        val next = settle { shadowOf(splash).nextStartedActivity }
        // The started intent is passed on, so the target activity gets the same extras the splash
        // put in it.
        val shown = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        // Twenty rounds of idling with 25 ms sleeps let background work post its results before
        // the screen is reported.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        report(name, shown)
        return shown
    }

    private fun report(name: String, activity: Activity) {
        val root = activity.window.decorView
        // The decor view is measured and laid out at the bitmap's own size, so drawing and text
        // collection see a real layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("shown: ${activity.javaClass.name}")
        texts.forEach { println("  text: $it") }
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // mkdirs runs first, so the PNG write does not fail when the target folder is missing.
        File("target").mkdirs()
        FileOutputStream(File("target/$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // isShown is false for a view whose ancestor is hidden, so hidden subtrees add nothing.
        if (!view.isShown) return
        if (view is TextView) {
            (view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())?.let { out.add(it) }
        }
        // Children are visited depth-first in child order, so texts print roughly top to bottom.
        if (view is ViewGroup) (0 until view.childCount).forEach { collectTexts(view.getChildAt(it), out) }
    }
}
