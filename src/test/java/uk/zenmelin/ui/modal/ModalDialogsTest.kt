/*
 * Robolectric test of how the modal dialogs report their results. The host FragmentActivity
 * implements ModalDialogInterface and records each onModalDialogResult as a triple. Three dialogs
 * are shown one after another and closed by the negative button, the close icon and cancel. The
 * recorded list is then compared in that order.
 */
package uk.zenmelin.ui.modal

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uk.zenmelin.R
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface

@RunWith(RobolectricTestRunner::class)
class ModalDialogsTest {

    class HostActivity : FragmentActivity(), ModalDialogInterface {
        val results = mutableListOf<Triple<Int, ModalDialogInterface.Action, Serializable?>>()

        override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
            results += Triple(requestCode, action, data)
        }
    }

    private fun HostActivity.shownDialog(): DialogFragment {
        ShadowLooper.idleMainLooper()
        // single() fails if an earlier dialog is still attached, so each close must remove its
        // dialog before the next one is shown.
        return supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
    }

    @Test
    fun `each way of closing reports its action, request code and payload`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragmentManager = activity.supportFragmentManager

        DoubleActionModalDialog.createAndShowDialog(
            fragmentManager, ModalIcon.QUESTION, "Delete", "Delete this place?", "Yes", "No", 2, "poi-7"
        )
        // The negative button should report NEGATIVE with request code 2 and payload poi-7.
        activity.shownDialog().dialog!!.findViewById<View>(R.id.modalNegativeBtn).performClick()

        DoubleActionModalDialog.createAndShowDialog(
            fragmentManager, ModalIcon.ACCOUNT, "Recent", "", "Add", "Delete", 1, "poi-8", true
        )
        // The close icon reports CLOSE with request code 1, although this dialog also has two
        // buttons.
        activity.shownDialog().dialog!!.findViewById<View>(R.id.modalCloseIb).performClick()

        SingleActionModalDialog.showDialog(fragmentManager, ModalIcon.SUCCESS, "Paid", "Thanks", "OK", 120)
        // Cancelling the dialog itself also reports CLOSE. This dialog is given no payload, so the
        // expected data is null.
        activity.shownDialog().dialog!!.cancel()
        // Idles again so the cancel callback is recorded before the assertion.
        ShadowLooper.idleMainLooper()

        assertEquals(
            listOf(
                Triple(2, ModalDialogInterface.Action.NEGATIVE, "poi-7"),
                Triple(1, ModalDialogInterface.Action.CLOSE, "poi-8"),
                Triple(120, ModalDialogInterface.Action.CLOSE, null),
            ),
            activity.results
        )
    }
}
