/*
 * Final screen of the creation flow. It shows a header built from the company name held in the
 * shared view model, and it swallows back presses so the user cannot return to earlier steps.
 * Tapping the button calls jobDone, and the view model's jobDoneEvent then finishes the activity,
 * which delivers any result that the payment step has set.
 */
package uk.zenmelin.feature.businessAccounts

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import uk.zenmelin.R
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.util.setThemeColors

class BusinessAccountSummaryFragment : BaseFragment() {

    override val layoutResourceId = R.layout.fragment_business_account_summary

    private val createBusinessAccountViewModel: CreateBusinessAccountViewModel by activityViewModels { viewModelFactory }
    /**
     * Enabled from the start and left empty, so every back press is consumed while the callback is
     * active.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back navigation is blocked on this screen
        }
    }

    private fun observeCompanyName() {
        createBusinessAccountViewModel.companyName.observe(viewLifecycleOwner) { companyName ->
            requireView().findViewById<TextView>(R.id.summaryHeaderTv).text =
                getString(R.string.business_account_summary_header, companyName)
        }
    }

    private fun observeEvents() {
        createBusinessAccountViewModel.jobDoneEvent.observe(viewLifecycleOwner) {
            // Finishing here is the only exit from the flow on this screen.
            requireActivity().finish()
        }
    }

    private fun setupObservers() {
        observeEvents()
        observeCompanyName()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle limits the blocking to this screen and
        // removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        with(requireView().findViewById<Button>(R.id.jobDoneBtn)) {
            setThemeColors()
            // The tap does not finish directly; it goes through the view model, which emits
            // jobDoneEvent.
            setOnClickListener { createBusinessAccountViewModel.jobDone() }
        }
    }

    companion object {
        fun newInstance() = BusinessAccountSummaryFragment()
    }

}
