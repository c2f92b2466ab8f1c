/*
 * Lists the categories of the topic currently held in the shared help view model, and tells the
 * view model to open a category when one is tapped.
 */
package uk.zenmelin.feature.help

import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.feature.help.adapter.HelpItem

class HelpCategoriesFragment : BaseHelpContentFragment() {
    override fun onHelpItemClicked(helpItem: HelpItem) {
        helpViewModel.openCategory(helpItem)
    }

    private fun observeCurrentTopic() {
        // Each time the current topic changes, the screen title and the adapter list are both
        // replaced.
        helpViewModel.currentTopicLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.helpTitleTv).text = it.name
            adapter.submitList(it.categories)
        }
    }

    override fun setupObservers() {
        observeCurrentTopic()
    }

    companion object {
        fun newInstance(): HelpCategoriesFragment {
            return HelpCategoriesFragment()
        }
    }
}
