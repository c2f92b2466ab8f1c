/*
 * Drives sign-out end to end under Robolectric. Each test starts StandInLauncher before it and
 * stops it afterwards, seeds a booking, opens Home and waits for the journey step, then acts
 * through the real views. The token in the Api.PREFERENCES_NAME preferences links the app's state
 * to the server's session. So the tests read the token before sign-out and check both the app and
 * the server afterwards. Two tests end in a shared check that the next user to sign in sees
 * nothing of the first user's booking. The third closes the server and checks that a failed
 * sign-out changes nothing.
 */
package uk.zenmelin.feature.logout

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import java.time.Duration
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.R
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.cabflow.EnterDestinationFragment
import uk.zenmelin.old.ui.cabflow.SearchingDriversFragment
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.settle
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.ui.splash.SplashActivity

/**
 * Sign out from Home's drawer, from the launcher against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    /**
     * Looked up on every read rather than held, so each check sees the preferences as they are at
     * that moment, after sign-out has cleared or kept the token.
     */
    private val preferences get() = RuntimeEnvironment.getApplication().getSharedPreferences(Api.PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Runs before every test, and the matching stop runs after every test, so no test meets a
     * server left running by another.
     */
    @Before
    fun startStandIn() = StandInLauncher.start()

    @After
    fun stop() = StandInLauncher.stop()

    @Test
    fun `Sign out ends the session on the stand-in, the launcher opens the phone sign-in and the next user starts afresh`() {
        // The booking id is kept so the last check can show that no request for it reaches the
        // server once the next user is signed in.
        val booking = StandInLauncher.booking("requested")
        val home = StandInLauncher.home()
        // Waits until Home shows the step for the requested booking, so the session is fully set
        // up before its token is read.
        settleUntil { StandInLauncher.step is SearchingDriversFragment }
        // Read before sign-out so the same token can be tried against the server after the app has
        // forgotten it.
        val token = preferences.getString(Api.KEY_AUTH_TOKEN, null)

        // tapOpen returns the activity started by the tap, which must be the sign-in screen, while
        // Home finishes.
        val signIn = StandInLauncher.tapOpen(home, R.id.homeSignOutTv)
        assertTrue(signIn is SignInSignUpActivity)
        assertTrue(home.isFinishing)
        assertNull(preferences.getString(Api.KEY_AUTH_TOKEN, null))
        // Asks the server directly with the old token. A 401 shows the session ended on the
        // server, not only in the preferences.
        val me = URL("${StandInLauncher.server.baseUrl()}users/me").openConnection() as HttpURLConnection
        me.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(401, me.responseCode)

        // A fresh launch through SplashActivity must route to sign-in, since no token remains.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(SignInSignUpActivity::class.java.name, settle { shadowOf(splash).nextStartedActivity }.component!!.className)
        assertNextUserStartsAfresh(signIn, booking)
    }

    @Test
    fun `an expired session leaves nothing of the user's booking for the next user`() {
        val booking = StandInLauncher.booking("requested")
        val home = StandInLauncher.home()
        settleUntil { StandInLauncher.step is SearchingDriversFragment }
        // Ends the session on the server while the app still holds the token, so the next
        // authenticated call, the cancel below, is refused.
        StandInLauncher.server.closeSession(preferences.getString(Api.KEY_AUTH_TOKEN, null))

        // Cancelling and then confirming in the modal makes the call that meets the closed
        // session.
        StandInLauncher.step.requireView().findViewById<View>(R.id.journeyStepCancelBtn).performClick()
        StandInLauncher.cancelQuestion.requireView().findViewById<View>(R.id.modalPositiveBtn).performClick()
        // The refused call moves the app from Home to UnauthorizedActivity, and the activity that
        // one opens is handed to the shared check as the sign-in screen.
        val unauthorized = StandInLauncher.next(home)
        assertTrue(unauthorized is UnauthorizedActivity)
        assertNextUserStartsAfresh(StandInLauncher.next(unauthorized), booking)
    }

    /**
     * Signs the seeded second user in on [signIn]: their Home asks where to, and the earlier
     * user's [booking] is no longer asked for, also once Home's 5 s follow interval has passed.
     */
    private fun assertNextUserStartsAfresh(signIn: Activity, booking: Int) {
        // Counts the requests served so far, so the final check looks only at requests made after
        // this user signs in.
        val asked = StandInLauncher.server.served.size
        signIn.findViewById<EditText>(R.id.phoneNumberEt).setText("07911 123458")
        signIn.findViewById<View>(R.id.phoneNumberNextBtn).performClick()
        // settle waits for the code field to exist, because the screen moves to verification only
        // after the number is sent.
        val code = settle { signIn.findViewById<EditText>(R.id.verifyNumberCodeEt) }
        code.setText(StandInLauncher.server.sentCode("2"))
        signIn.findViewById<View>(R.id.verifyNumberNextBtn).performClick()
        val home = StandInLauncher.next(signIn) as HomeActivity
        // Waits for either step so the assertion can report which one Home chose, instead of
        // timing out when the wrong one appears.
        val shown = settle { StandInLauncher.step.takeIf { it is EnterDestinationFragment || it is SearchingDriversFragment } }
        assertTrue(shown is EnterDestinationFragment)
        // Moves the main looper clock six seconds ahead, past Home's 5 s follow interval, so any
        // timed booking check would have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Short real sleeps between idles let work finishing on other threads post back to the
        // main looper and run.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertTrue(StandInLauncher.step is EnterDestinationFragment)
        assertFalse(home.isFinishing)
        // An empty list means no request for the earlier booking was made at any time after this
        // sign-in.
        assertEquals(listOf<String>(), StandInLauncher.server.served.drop(asked).filter { it == "GET bookings/$booking" })
    }

    @Test
    fun `with the stand-in unreachable the error is told and Home stays signed in`() {
        val home = StandInLauncher.home()
        // With the server closed, the sign-out call cannot connect.
        StandInLauncher.server.close()
        home.findViewById<android.view.View>(R.id.homeSignOutTv).performClick()
        // Once Home shows its error, Home must still be open and the token still saved.
        settleUntil { StandInLauncher.showsError(home) }
        assertFalse(home.isFinishing)
        assertTrue(preferences.getString(Api.KEY_AUTH_TOKEN, null) != null)
    }
}
