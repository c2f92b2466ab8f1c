/*
 * Checks that picking a role in `TeammatePermissionDialog` reports it to the hosting fragment and
 * dismisses the dialog. A `HostActivity` with a material theme holds a `HostFragment`, which shows
 * the dialog in its child fragment manager and records each role it is sent. `pick` idles the main
 * looper after showing and after clicking, so the fragment transactions run before the test looks
 * at them.
 */
package uk.zenmelin.feature.businessAccounts.details.teammatePermissions

import android.os.Bundle
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uk.zenmelin.R

@RunWith(RobolectricTestRunner::class)
class TeammatePermissionDialogTest {

    class HostActivity : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before `super.onCreate` so it applies to views inflated from then
            // on.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Implements the callback so the dialog, shown as its child, can report the role to it;
     * `selected` records each call in order.
     */
    class HostFragment : Fragment(), TeammatePermissionDialogCallback {
        val selected = mutableListOf<AccountMemberType>()
        override fun onRoleSelected(type: AccountMemberType) {
            selected += type
        }
    }

    private fun HostFragment.pick(current: AccountMemberType, buttonId: Int) {
        TeammatePermissionDialog.showDialog(childFragmentManager, current)
        // Runs the pending show transaction so the dialog and its view exist.
        ShadowLooper.idleMainLooper()
        // `single()` fails if the dialog was not added or was added twice.
        val dialog = childFragmentManager.fragments.filterIsInstance<TeammatePermissionDialog>().single()
        dialog.requireView().findViewById<RadioButton>(buttonId).performClick()
        // Lets the dismissal transaction run before the assertions.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun `the picked role goes to the parent fragment and the sheet closes`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()

        host.pick(AccountMemberType.USER, R.id.teammatePermissionManagerRb)

        assertEquals(listOf(AccountMemberType.MANAGER), host.selected)
        // No dialog is left among the host's children once a role is picked.
        assertEquals(0, host.childFragmentManager.fragments.filterIsInstance<TeammatePermissionDialog>().size)
    }
}
