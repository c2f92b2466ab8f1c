package uk.zenmelin.feature.rewards

import android.os.Bundle
import androidx.fragment.app.Fragment
import uk.zenmelin.R
import uk.zenmelin.old.domain.core.BaseFragment

/**
 * The rewards section of the profile, opened from the profile page or straight from
 * ScreenSection.REWARDS.
 */
class RewardsFragment : BaseFragment() {

    override val layoutResourceId = R.layout.fragment_rewards

    companion object {
        /**
         * [bundle] becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle?): Fragment = RewardsFragment().apply { arguments = bundle }
    }
}
