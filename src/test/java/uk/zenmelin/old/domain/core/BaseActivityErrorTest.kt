/*
 * Tests BaseActivity's error handling through ScreenActivity, which exposes the base hooks and,
 * like some screens, shows the error dialog a second time after the base has shown it. The first
 * test checks that a REST error still ends up as a single dialog, that its positive button closes
 * it, and that a failure without a message shows default_error. The second checks that two refused
 * requests with 401 start UnauthorizedActivity only once.
 */
package uk.zenmelin.old.domain.core

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import uk.zenmelin.R
import uk.zenmelin.auth.LocalAuthorizationRepository
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity
import uk.zenmelin.ui.modal.SingleActionModalDialog

@RunWith(RobolectricTestRunner::class)
class BaseActivityErrorTest {

    class ScreenActivity : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so it is in place when the base activity
            // builds its views.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        fun failWith(error: RestApiError, api: ErrorMessageUtil.API?) = handleRestApiError(error, api)

        fun failWithoutMessage() = showGenericError()

        /** Like the screens that show the error dialog again after the base hook. */
        override fun showRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
            super.showRestApiError(restApiError, api)
            // This second show of the same error is what the single() check in the first test
            // guards against: it must not add another dialog.
            SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
        }
    }

    private fun shownDialogs(activity: ScreenActivity): List<DialogFragment> {
        // Idling the main looper runs pending fragment transactions, so the list holds every
        // dialog that has been shown or dismissed.
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
    }

    /**
     * dialog is present only while the fragment is showing, so this helper is called only on shown
     * dialogs.
     */
    private fun DialogFragment.text(id: Int) = dialog!!.findViewById<TextView>(id).text.toString()

    @Test
    fun `a REST error shows its server message once, a failure without one the generic error`() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()

        activity.failWith(RestApiError(422, "Number already in use"), ErrorMessageUtil.API.USERS_LOGIN_PHONE)

        val dialog = shownDialogs(activity).single()
        assertEquals(activity.getString(R.string.error_title_users_login_phone), dialog.text(R.id.modalTitleTv))
        assertEquals("Number already in use", dialog.text(R.id.modalMessageTv))

        dialog.dialog!!.findViewById<TextView>(R.id.modalPositiveBtn).performClick()
        // Once the positive button is clicked, no dialog fragment remains.
        assertEquals(0, shownDialogs(activity).size)

        activity.failWithoutMessage()
        assertEquals(activity.getString(R.string.default_error), shownDialogs(activity).single().text(R.id.modalMessageTv))
    }

    @Test
    fun `a 401 opens the expired-session screen once, however many requests are refused`() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        // The 401 path in this test is given a LocalAuthorizationRepository.
        activity.authorizationRepository = LocalAuthorizationRepository()

        activity.failWith(RestApiError(401), null)
        activity.failWith(RestApiError(401, "Not signed in."), ErrorMessageUtil.API.FAVORITE_PLACES_VIEW)

        // Reading nextStartedActivity consumes it, so the null on the next read shows that the
        // second 401 started nothing.
        assertEquals(UnauthorizedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
