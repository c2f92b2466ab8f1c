/*
 * Drives the phone number change through real activities, opening each screen by tapping on the
 * one before, and checks the result on the StandInLauncher server. An invalid number is refused
 * without leaving the phone screen. A wrong code keeps the old number on the server, and the right
 * code stores the national form of the new number. Last, it clears saved preferences, starts again
 * from the splash screen and signs in with the number as typed, checking that it reaches the same
 * user. StandInLauncher is started once for the class and stopped after it.
 */
package uk.zenmelin.feature.updatephone

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.R
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.feature.registration.network.model.UpdatePhoneNumberData
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.home
import uk.zenmelin.standin.StandInLauncher.next
import uk.zenmelin.standin.StandInLauncher.server
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.standin.StandInLauncher.showsError
import uk.zenmelin.standin.StandInLauncher.tapOpen
import uk.zenmelin.ui.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class PhoneChangeFlowTest {

    /**
     * JUnit needs static BeforeClass and AfterClass methods, hence JvmStatic in the companion
     * object.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = StandInLauncher.start()

        @JvmStatic
        @AfterClass
        fun stop() = StandInLauncher.stop()
    }

    @Test
    fun `the profile's phone change refuses an invalid number and a wrong code, and the right one moves the user to the national number`() {
        val profile = tapOpen(home(), R.id.homeProfileTv)
        val phone = tapOpen(profile, R.id.profilePhoneTv) as PhoneNumberActivity
        // The test waits for the country spinner to get its adapter before typing a number.
        settleUntil { phone.findViewById<Spinner>(R.id.updatePhoneCountrySp).adapter != null }
        // "12" is too short to be accepted, so the error text appears and no activity is started.
        phone.findViewById<EditText>(R.id.updatePhoneNumberEt).setText("12")
        phone.findViewById<View>(R.id.updatePhoneNextBtn).performClick()
        settleUntil { phone.findViewById<View>(R.id.updatePhoneErrorTv).isShown }
        assertNull(shadowOf(phone).nextStartedActivity)
        phone.findViewById<EditText>(R.id.updatePhoneNumberEt).setText("07911 222444")
        val verify = tapOpen(phone, R.id.updatePhoneNextBtn) as VerifyCodeActivity
        // The verify screen gets the verification id in its intent, and the server keys the code
        // it sent by that id.
        val data = verify.intent.getSerializableExtra(VerifyCodeActivity.EXTRA_UPDATE_PHONE_NUMBER_DATA) as UpdatePhoneNumberData
        val code = server.sentCode("verification:${data.verificationId}")

        val codeEt = verify.findViewById<EditText>(R.id.verifyCodeEt)
        // The code typed here always differs from the one sent: "1111" if the real code is "0000",
        // otherwise "0000".
        codeEt.setText(if (code == "0000") "1111" else "0000")
        verify.findViewById<android.view.View>(R.id.verifyCodeConfirmBtn).performClick()
        settleUntil { showsError(verify) }
        assertFalse(verify.isFinishing)
        // After the wrong code, user 1 still holds its old number.
        assertEquals("7911123456", server.find("users", 1).get("phone_number").asString)

        codeEt.setText(code)
        verify.findViewById<android.view.View>(R.id.verifyCodeConfirmBtn).performClick()
        settleUntil { verify.isFinishing }
        // "07911 222444" is stored as "7911222444", without the space and the leading 0.
        assertEquals("7911222444", server.find("users", 1).get("phone_number").asString)

        // signing in again with the number as typed reaches the same user
        RuntimeEnvironment.getApplication().getSharedPreferences(Api.PREFERENCES_NAME, Context.MODE_PRIVATE).edit().clear().commit()
        // With the preferences cleared, the splash screen leads on to sign-in.
        val signIn = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) as SignInSignUpActivity
        signIn.findViewById<EditText>(R.id.phoneNumberEt).setText("07911 222444")
        signIn.findViewById<View>(R.id.phoneNumberNextBtn).performClick()
        // Reaching VerifyNumberFragment shows the typed number was accepted for sign-in.
        settleUntil { signIn.supportFragmentManager.findFragmentById(R.id.signInContainerFl) is VerifyNumberFragment }
        // The signed-in id is 1, the user whose number was just changed.
        assertEquals(1, UserBuilder.getUserId())
    }
}
