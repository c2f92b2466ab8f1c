/*
 * Invite-teammates step that comes after the account is created. It takes the account id as an
 * argument and builds on BaseTeammatesFragment for the view model and analytics. Both skipping and
 * a successful invite move on to the summary screen, and back presses are blocked here.
 */
package uk.zenmelin.feature.businessAccounts

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import uk.zenmelin.R
import uk.zenmelin.feature.businessAccounts.base.BaseTeammatesFragment
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.util.replaceFragment

class BusinessAccountTeammatesFragment : BaseTeammatesFragment() {

    /**
     * An empty, enabled callback, so back presses do nothing while this screen is active.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back navigation is blocked on this screen
        }
    }

    override fun observeEvents() {
        super.observeEvents()

        // Skipping goes through the view model: skipInvite leads to skipInviteEvent, which calls
        // showSummary.
        viewModel.skipInviteEvent.observe(viewLifecycleOwner) { showSummary() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, so a recreated view logs it again.
        analyticsController.sendEventToFirebase(AnalyticsEvents.INVITE_TEAMMATES)

        with(requireView()) {
            findViewById<TextView>(R.id.skipTv).setOnClickListener {
                // The skip event is logged before the view model is asked to skip.
                analyticsController.sendEventToFirebase(AnalyticsEvents.SKIP_TEAMMATES_INVITE)
                viewModel.skipInvite()
            }
        }
    }

    private fun showSummary() {
        replaceFragment(
            fragment = BusinessAccountSummaryFragment.newInstance(),
            containerId = R.id.fragmentContainerFl
        )
    }

    /**
     * A successful invite ends on the same summary screen as skipping.
     */
    override fun onInviteTeammatesSuccess() {
        showSummary()
    }

    companion object {
        fun newInstance(accountId: Int): BusinessAccountTeammatesFragment {
            return BusinessAccountTeammatesFragment().apply {
                // Fragment arguments survive recreation, so the id stays available under
                // ACCOUNT_ID.
                arguments = bundleOf(
                    "ACCOUNT_ID" to accountId
                )
            }
        }
    }
}
