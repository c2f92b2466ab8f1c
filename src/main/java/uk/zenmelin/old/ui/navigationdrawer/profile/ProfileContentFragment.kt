/*
 * The profile's first page, wiring three taps. Bookings and rewards hand a new section fragment to
 * ProfileActivity.replaceFragment, and the phone entry starts PhoneNumberActivity. BaseFragment
 * inflates the view from layoutResourceId.
 */
package uk.zenmelin.old.ui.navigationdrawer.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import uk.zenmelin.R
import uk.zenmelin.feature.bookings.BookingsFragment
import uk.zenmelin.feature.rewards.RewardsFragment
import uk.zenmelin.feature.updatephone.PhoneNumberActivity
import uk.zenmelin.old.domain.core.BaseFragment

/**
 * The profile's first page: the sections it opens, each pushed onto ProfileActivity's back stack,
 * and the change of phone number.
 */
class ProfileContentFragment : BaseFragment() {

    override val layoutResourceId = R.layout.fragment_profile_content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.profileBookingsTv).setOnClickListener {
            openSection(BookingsFragment.newInstance(null))
        }
        view.findViewById<TextView>(R.id.profileRewardsTv).setOnClickListener {
            openSection(RewardsFragment.newInstance(null))
        }
        view.findViewById<TextView>(R.id.profilePhoneTv).setOnClickListener {
            startActivity(Intent(requireContext(), PhoneNumberActivity::class.java))
        }
    }

    private fun openSection(fragment: Fragment) {
        (requireActivity() as ProfileActivity).replaceFragment(fragment)
    }

    companion object {
        fun newInstance(): Fragment = ProfileContentFragment()
    }
}
