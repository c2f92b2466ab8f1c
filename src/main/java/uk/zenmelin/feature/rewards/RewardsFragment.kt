package uk.zenmelin.feature.rewards

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.rewards.adapter.RewardsAdapter
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone

/**
 * The rewards section of the profile, opened from the profile page or straight from
 * ScreenSection.REWARDS: the user's rewards, the soonest to expire first, and the way to add a
 * promo code. The list is refreshed from the server whenever the section shows.
 */
class RewardsFragment : BaseFragment() {

    override val layoutResourceId = R.layout.fragment_rewards

    private val rewardsViewModel: RewardsViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = RewardsAdapter(companyRepository.currentCurrency)
        view.findViewById<RecyclerView>(R.id.rewardsRv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.rewardsAddPromoTv).setOnClickListener {
            startActivity(Intent(requireContext(), AddPromoActivity::class.java))
        }
        val progress = view.findViewById<ProgressBar>(R.id.rewardsProgress)
        rewardsViewModel.userRewardsData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        rewardsViewModel.refreshUserRewardsData.observe(viewLifecycleOwner) { result ->
            progress.setVisibleOrGone(result is Result.Loading)
            if (result is Result.Error) {
                when (val exception = result.exception) {
                    is RestApiError -> handleRestApiError(exception)
                    else -> showGenericError()
                }
            }
        }
    }

    /**
     * Also runs on the return from adding a promo code, so its reward shows.
     */
    override fun onResume() {
        super.onResume()
        rewardsViewModel.refreshUserRewards()
    }

    companion object {
        /**
         * [bundle] becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle?): Fragment = RewardsFragment().apply { arguments = bundle }
    }
}
