package uk.zenmelin.feature.updatephone

import android.widget.EditText
import android.widget.Spinner
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.R
import uk.zenmelin.feature.registration.network.model.UpdatePhoneNumberData
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.home
import uk.zenmelin.standin.StandInLauncher.server
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.standin.StandInLauncher.showsError
import uk.zenmelin.standin.StandInLauncher.tapOpen

@RunWith(RobolectricTestRunner::class)
class PhoneChangeFlowTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = StandInLauncher.start()

        @JvmStatic
        @AfterClass
        fun stop() = StandInLauncher.stop()
    }

    @Test
    fun `the profile's phone change refuses a wrong code and the right one moves the user to the new number`() {
        val profile = tapOpen(home(), R.id.homeProfileTv)
        val phone = tapOpen(profile, R.id.profilePhoneTv) as PhoneNumberActivity
        settleUntil { phone.findViewById<Spinner>(R.id.updatePhoneCountrySp).adapter != null }
        phone.findViewById<EditText>(R.id.updatePhoneNumberEt).setText("7700 900999")
        val verify = tapOpen(phone, R.id.updatePhoneNextBtn) as VerifyCodeActivity
        val data = verify.intent.getSerializableExtra(VerifyCodeActivity.EXTRA_UPDATE_PHONE_NUMBER_DATA) as UpdatePhoneNumberData
        val code = server.sentCode("verification:${data.verificationId}")

        val codeEt = verify.findViewById<EditText>(R.id.verifyCodeEt)
        codeEt.setText(if (code == "0000") "1111" else "0000")
        verify.findViewById<android.view.View>(R.id.verifyCodeConfirmBtn).performClick()
        settleUntil { showsError(verify) }
        assertFalse(verify.isFinishing)
        assertEquals("7911123456", server.find("users", 1).get("phone_number").asString)

        codeEt.setText(code)
        verify.findViewById<android.view.View>(R.id.verifyCodeConfirmBtn).performClick()
        settleUntil { verify.isFinishing }
        assertEquals("7700900999", server.find("users", 1).get("phone_number").asString)
    }
}
