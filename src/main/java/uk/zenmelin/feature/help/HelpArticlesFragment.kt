/*
 * Lists the articles of the category currently held in the shared help view model, and tells the
 * view model to open an article when one is tapped.
 */
package uk.zenmelin.feature.help

import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.feature.help.adapter.HelpItem

class HelpArticlesFragment : BaseHelpContentFragment() {

    override fun onHelpItemClicked(helpItem: HelpItem) {
        helpViewModel.openArticle(helpItem)
    }

    private fun observeCurrentCategory() {
        // Each time the current category changes, the screen title and the adapter list are both
        // replaced.
        helpViewModel.currentCategoryLiveData.observe(viewLifecycleOwner) { category ->
            requireView().findViewById<TextView>(R.id.helpTitleTv).text = category.name
            adapter.submitList(category.articles)
        }
    }

    override fun setupObservers() {
        observeCurrentCategory()
    }

    companion object {
        fun newInstance(): HelpArticlesFragment {
            return HelpArticlesFragment()
        }
    }

}
