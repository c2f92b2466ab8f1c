/*
 * Drives whole sign-in, sign-up and signed-in start flows under Robolectric. Each test launches
 * SplashActivity, follows the activity it opens, then types into fields and taps buttons, waiting
 * with settle for each new step before acting. The class shares the StandInLauncher server,
 * started before and stopped after all tests, and checks results on screen, in the server's
 * records and in the app's shared preferences. tap idles the main looper after each click so
 * handlers' posted work has run before the next check.
 */
package uk.zenmelin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.navigationdrawer.ScreenSection
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity
import uk.zenmelin.old.ui.sign.EmailFragment
import uk.zenmelin.old.ui.sign.NameFragment
import uk.zenmelin.old.ui.sign.PhoneNumberFragment
import uk.zenmelin.old.ui.sign.TermsAndConditionsFragment
import uk.zenmelin.old.ui.sign.WelcomeFragment
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.settle
import uk.zenmelin.ui.splash.SplashActivity

/**
 * Sign-in, sign-up and the start of a signed-in session, from the launcher against the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInAndStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() = StandInLauncher.start()

        @JvmStatic
        @AfterClass
        fun stopStandIn() = StandInLauncher.stop()
    }

    /**
     * A getter, so each use reads whatever server StandInLauncher holds at that moment.
     */
    private val server get() = StandInLauncher.server

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Re-read on each access, so assertions see changes the app has since sent to the server.
     */
    private val seedUser get() = server.find("users", 1)

    @Test
    fun `a new number is verified, goes through the sign-up steps and reaches Home with its account stored`() {
        val signIn = launch() as SignInSignUpActivity
        signIn.type(R.id.phoneNumberEt, "12")
        // A two-digit number must leave Next disabled; the full number typed next enables it.
        assertFalse(signIn.findViewById<View>(R.id.phoneNumberNextBtn).isEnabled)
        signIn.type(R.id.phoneNumberEt, "07911 123457")
        signIn.tap(R.id.phoneNumberNextBtn)
        settle { signIn.step() as? VerifyNumberFragment }

        // After the number is sent, UserBuilder holds the new user's id, which keys the code the
        // server sent.
        val code = server.sentCode(UserBuilder.getUserId().toString())
        // Picks a code that differs from the sent one: 9999 when the real code is 0000, else 0000,
        // so this first attempt must fail.
        signIn.type(R.id.verifyNumberCodeEt, if (code == "0000") "9999" else "0000")
        signIn.tap(R.id.verifyNumberNextBtn)
        // The help text appearing marks the rejected code, and the flow must stay on the verify
        // step.
        settle { signIn.findViewById<View>(R.id.verifyNumberNeedHelpTv).takeIf { it.isShown } }
        assertTrue(signIn.step() is VerifyNumberFragment)
        signIn.type(R.id.verifyNumberCodeEt, code)
        signIn.tap(R.id.verifyNumberNextBtn)
        settle { signIn.step() as? EmailFragment }

        signIn.type(R.id.signUpFirstEt, "sam.walker@zenmelin.invalid")
        signIn.tap(R.id.signUpNextBtn)
        // An email the server already holds must show the taken message instead of moving on.
        val taken = settle { signIn.findViewById<TextView>(R.id.signUpErrorTv).takeIf { it.isShown } }
        assertEquals(signIn.getString(R.string.signUpEmail_taken), taken.text.toString())
        signIn.type(R.id.signUpFirstEt, "alex.new@zenmelin.invalid")
        signIn.tap(R.id.signUpNextBtn)
        settle { signIn.step() as? NameFragment }

        signIn.type(R.id.signUpFirstEt, "Alex")
        // A blank last name keeps Next disabled even with a first name filled in.
        signIn.type(R.id.signUpSecondEt, " ")
        assertFalse(signIn.findViewById<View>(R.id.signUpNextBtn).isEnabled)
        signIn.type(R.id.signUpSecondEt, "Green")
        signIn.tap(R.id.signUpNextBtn)
        settle { signIn.step() as? TermsAndConditionsFragment }

        // With both boxes still unchecked, Next must be disabled on the terms step.
        assertFalse(signIn.findViewById<View>(R.id.signUpNextBtn).isEnabled)
        signIn.tap(R.id.signUpServicesCb)
        signIn.tap(R.id.signUpTermsCb)
        signIn.tap(R.id.signUpNextBtn)
        settle { signIn.step() as? WelcomeFragment }
        assertEquals(signIn.getString(R.string.welcome_title, "Alex"), signIn.findViewById<TextView>(R.id.signUpTitleTv).text.toString())
        // The last tap leaves sign-up; the next started activity must be Home.
        signIn.tap(R.id.signUpNextBtn)

        assertEquals(HomeActivity::class.java.name, shadowOf(signIn).nextStartedActivity.component!!.className)
        val user = server.find("users", UserBuilder.getUserId()!!)
        // The server's record is checked field by field as strings: the services box was ticked
        // and the discount box was not, giving "true" and "false".
        assertEquals(listOf("Alex", "Green", "alex.new@zenmelin.invalid", "GB", "true", "false"),
            listOf("first_name", "last_name", "email", "country_code", "services_newsletter", "discount_newsletter").map { user.get(it).asString })
        assertNotEquals(null, storedToken())
        // The read defaults to true, so only a stored false passes; a missing key would fail.
        assertFalse(app.getSharedPreferences("gdpr-shared-prefs-name", Context.MODE_PRIVATE).getBoolean("gdpr-shared-prefs-key", true))
    }

    @Test
    fun `the seeded user signs in with the number the app sends and goes straight to Home`() {
        val signIn = launch() as SignInSignUpActivity
        signIn.type(R.id.phoneNumberEt, "07911 123456")
        signIn.tap(R.id.phoneNumberNextBtn)
        settle { signIn.step() as? VerifyNumberFragment }
        // The seeded number resolves to record 1, the same record seedUser reads.
        assertEquals(1, UserBuilder.getUserId())
        // Back on the number's screen, the number it keeps can be sent again.
        signIn.onBackPressedDispatcher.onBackPressed()
        settle { signIn.step() as? PhoneNumberFragment }
        // Next is enabled again because the field kept the number typed before.
        assertTrue(signIn.findViewById<View>(R.id.phoneNumberNextBtn).isEnabled)
        signIn.tap(R.id.phoneNumberNextBtn)
        settle { signIn.step() as? VerifyNumberFragment }

        // The code is the one the server sent to user 1, so verification succeeds and no sign-up
        // steps follow.
        signIn.type(R.id.verifyNumberCodeEt, server.sentCode("1"))
        signIn.tap(R.id.verifyNumberNextBtn)

        assertEquals(HomeActivity::class.java.name, settle { shadowOf(signIn).nextStartedActivity }.component!!.className)
        assertNotEquals(null, storedToken())
    }

    @Test
    fun `Home's start draws its themed button in the company colour and asks for consent, whose choice reaches the stand-in`() {
        // A stored token for a live session of user 1 makes the splash open Home directly.
        storeToken(server.openSession(1))
        // Home's booking area is one CabFragment for the process; a Home another test left open holds it.
        CabFragment::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val home = launch() as HomeActivity
        val button = settle { home.findViewById<Button>(R.id.enterDestinationBtn) }
        // The button is measured and laid out at 800x120 itself, so it can be drawn into a bitmap
        // of the same size.
        button.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY))
        button.layout(0, 0, 800, 120)
        val bitmap = Bitmap.createBitmap(800, 120, Bitmap.Config.ARGB_8888)
        button.draw(Canvas(bitmap))
        // The pixel is taken well inside the button, clear of edges and corners, and must equal
        // the expected company colour.
        assertEquals(Color.parseColor("#1B5E20"), bitmap.getPixel(200, 60))

        // Starting Home also starts the consent screen, which is built next from that intent.
        val consent = shadowOf(home).nextStartedActivity
        assertEquals(GdprExistingUserActivity::class.java.name, consent.component!!.className)
        val screen = Robolectric.buildActivity(GdprExistingUserActivity::class.java, consent).setup().get()
        // The seeded record must start opted in, so the false checked later can only come from the
        // click.
        assertTrue(seedUser.get("services_newsletter").asBoolean)
        screen.findViewById<View>(R.id.viewPreferenceService).performClick()
        screen.findViewById<View>(R.id.gdprNextButton).performClick()
        // Waits until the consent screen finishes, after its choice has been sent.
        settle { screen.isFinishing.takeIf { it } }
        assertFalse(seedUser.get("services_newsletter").asBoolean)
    }

    @Test
    fun `a 401 in use signs the user out once and returns to the phone sign-in with the token gone`() {
        val token = server.openSession(1)
        storeToken(token)
        // The token stays stored but its session is closed on the server, so the next
        // authenticated request is refused with a 401.
        server.closeSession(token)
        val bookings = Robolectric.buildActivity(ProfileActivity::class.java,
            ProfileActivity.getIntent(app, ScreenSection.BOOKINGS)).setup().get()

        // Waits for the first started intent; the looper is then idled further so a second
        // sign-out would show up too.
        val started = settle { startedIntents(bookings).takeIf { it.isNotEmpty() } }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // Exactly one UnauthorizedActivity start is allowed; a repeated start would make this list
        // longer.
        assertEquals(listOf(UnauthorizedActivity::class.java.name), (started + startedIntents(bookings)).map { it.component!!.className })
        val unauthorized = Robolectric.buildActivity(UnauthorizedActivity::class.java, started.single()).setup().get()

        val signIn = settle { shadowOf(unauthorized).nextStartedActivity }
        assertEquals(SignInSignUpActivity::class.java.name, signIn.component!!.className)
        // The clear-task flag drops the screens that belonged to the expired session.
        assertTrue(signIn.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(storedToken())
        assertEquals(app.getString(R.string.error_session_expired), ShadowToast.getTextOfLatestToast())
        // The app's unauthorized flag must be false again once the sign-out is done.
        assertFalse((app as App).unauthorizedActive)
    }

    /** Launches SplashActivity and builds the activity it opens. */
    private fun launch(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = settle { shadowOf(splash).nextStartedActivity }
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    /**
     * nextStartedActivity removes each intent it returns and gives null when none are left, which
     * ends the sequence.
     */
    private fun startedIntents(activity: Activity): List<Intent> {
        shadowOf(Looper.getMainLooper()).idle()
        return generateSequence { shadowOf(activity).nextStartedActivity }.toList()
    }

    /**
     * commit writes synchronously, so the token is in place before the splash reads it.
     */
    private fun storeToken(token: String) =
        app.getSharedPreferences(Api.PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(Api.KEY_AUTH_TOKEN, token).commit()

    /**
     * Null when no token is stored.
     */
    private fun storedToken() = app.getSharedPreferences(Api.PREFERENCES_NAME, Context.MODE_PRIVATE).getString(Api.KEY_AUTH_TOKEN, null)

    /**
     * The sign-in steps share one container, so the fragment in it is the current step.
     */
    private fun SignInSignUpActivity.step(): Fragment? = supportFragmentManager.findFragmentById(R.id.signInContainerFl)

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Idling after the click runs any work the click posted to the main thread.
     */
    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
