/*
 * Hosts profile-area screens in one fragment container, picking the first one from a ScreenSection
 * extra that callers set through getIntent. That first fragment is added only on a fresh start,
 * and the fragment manager restores it after recreation. Fragments pushed later through
 * replaceFragment go on the back stack, tagged with their class simple name. The status bar is
 * made transparent on creation and on back, and its light style is turned off on each push.
 */
package uk.zenmelin.old.ui.navigationdrawer.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import uk.zenmelin.R
import uk.zenmelin.common.ZenmelinSecureActivity
import uk.zenmelin.feature.bookings.BookingsFragment
import uk.zenmelin.feature.inbox.InboxFragment
import uk.zenmelin.feature.rewards.RewardsFragment
import uk.zenmelin.old.ui.navigationdrawer.ScreenSection
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsFragment
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.turnOffLightStatusBar

class ProfileActivity : ZenmelinSecureActivity() {

    override fun onBackPressed() {
        // Transparency is restored before the back stack pops, so a returning screen gets the
        // transparent bar.
        makeStatusBarTransparent()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        makeStatusBarTransparent()
        // After recreation the restored fragment is kept, and running the replace again would swap
        // it for a fresh instance.
        if (savedInstanceState == null) {
            val pageFragment = getSectionFragment()
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.profileContentFl,
                    pageFragment,
                    pageFragment.javaClass.simpleName
                ).commit()
        }
    }

    fun replaceFragment(fragment: Fragment) {
        turnOffLightStatusBar()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.profileContentFl, fragment, fragment::class.java.simpleName)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    }

    private fun getSectionFragment(): Fragment {
        val section =
            intent.getSerializableExtra("EXTRA_SCREEN_SECTION") as? ScreenSection
        return when {
            section == null -> ProfileContentFragment.newInstance()
            section == ScreenSection.BOOKINGS -> BookingsFragment.newInstance(section.bundle)
            section == ScreenSection.REWARDS -> RewardsFragment.newInstance(section.bundle)
            // The INBOX and SETTINGS sections do not pass on section.bundle.
            section == ScreenSection.INBOX -> InboxFragment()
            section == ScreenSection.SETTINGS -> SettingsFragment()
            else -> ProfileContentFragment.newInstance()
        }
    }

    companion object {
        fun getIntent(context: Context, screenSection: ScreenSection? = null): Intent {
            val startIntent = Intent(context, ProfileActivity::class.java)
            // A null section is stored as a null extra, which later reads back as null and selects
            // the default fragment.
            startIntent.putExtra("EXTRA_SCREEN_SECTION", screenSection)
            return startIntent
        }
    }
}
