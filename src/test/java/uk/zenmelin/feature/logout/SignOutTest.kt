package uk.zenmelin.feature.logout

import android.content.Context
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
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.settle
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.ui.splash.SplashActivity

/**
 * Sign out from Home's drawer, from the launcher against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    private val preferences get() = RuntimeEnvironment.getApplication().getSharedPreferences(Api.PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Before
    fun startStandIn() = StandInLauncher.start()

    @After
    fun stop() = StandInLauncher.stop()

    @Test
    fun `Sign out ends the session on the stand-in, shows the phone sign-in and the launcher opens it again`() {
        val home = StandInLauncher.home()
        val token = preferences.getString(Api.KEY_AUTH_TOKEN, null)

        val signIn = StandInLauncher.tapOpen(home, R.id.homeSignOutTv)
        assertTrue(signIn is SignInSignUpActivity)
        assertTrue(home.isFinishing)
        assertNull(preferences.getString(Api.KEY_AUTH_TOKEN, null))
        val me = URL("${StandInLauncher.server.baseUrl()}users/me").openConnection() as HttpURLConnection
        me.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(401, me.responseCode)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(SignInSignUpActivity::class.java.name, settle { shadowOf(splash).nextStartedActivity }.component!!.className)
    }

    @Test
    fun `with the stand-in unreachable the error is told and Home stays signed in`() {
        val home = StandInLauncher.home()
        StandInLauncher.server.close()
        home.findViewById<android.view.View>(R.id.homeSignOutTv).performClick()
        settleUntil { StandInLauncher.showsError(home) }
        assertFalse(home.isFinishing)
        assertTrue(preferences.getString(Api.KEY_AUTH_TOKEN, null) != null)
    }
}
