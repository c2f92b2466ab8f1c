/*
 * Lists the account's teammates from the activity-scoped BusinessAccountDetailsViewModel that
 * BusinessAccountDetailsFragment also uses. The view model's paged list is handed to the adapter.
 * Every search edit is passed on as the new query. A separate result stream drives the progress
 * overlay, the empty-list message and error handling. Taps on a row or the add button are
 * forwarded to the view model.
 */
package uk.zenmelin.feature.businessAccounts.details.viewTeammates

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setVisibleOrGone

/**
 * The account's teammates, page by page, with a search field; a teammate opens its details.
 */
class ViewBusinessAccountTeammatesFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_view_business_account_teammates

    private val businessAccountDetailsViewModel: BusinessAccountDetailsViewModel by activityViewModels { viewModelFactory }

    /**
     * Built with the fragment rather than the view; the lambda reads the view model only when a
     * row is tapped.
     */
    private val adapter = AccountMembersAdapter { businessAccountDetailsViewModel.showTeammateDetails(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set on every view creation, replacing the account name
        // BusinessAccountDetailsFragment set.
        businessAccountDetailsViewModel.setTitle(getString(R.string.business_account_teammates_title), true)

        view.findViewById<RecyclerView>(R.id.teammatesRv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ViewBusinessAccountTeammatesFragment.adapter
        }
        view.findViewById<EditText>(R.id.teammatesSearchEt).afterTextChanged { _, _, query ->
            businessAccountDetailsViewModel.onSearchQueryChanged(query)
        }
        view.findViewById<Button>(R.id.addTeammatesBtn).setOnClickListener {
            businessAccountDetailsViewModel.showAddTeammatesScreen()
        }
        setupObservers()
    }

    private fun setupObservers() {
        businessAccountDetailsViewModel.accountMembersPagedListData.observe(viewLifecycleOwner) {
            // The adapter diffs each new list against the one it shows.
            adapter.submitList(it)
        }
        businessAccountDetailsViewModel.accountMembersResultLiveData.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)
            // The empty message appears only for a successful result with no teammates; while
            // loading or after an error it is hidden.
            requireView().findViewById<TextView>(R.id.teammatesEmptyTv)
                .setVisibleOrGone(result is Result.Success && result.data.isEmpty())
            // A REST error goes to the base handler; any other error shows the generic message.
            if (result is Result.Error) {
                when (val exception = result.exception) {
                    is RestApiError -> handleRestApiError(exception)
                    else -> showGenericError()
                }
            }
        }
    }

    companion object {
        fun newInstance() = ViewBusinessAccountTeammatesFragment()
    }
}
