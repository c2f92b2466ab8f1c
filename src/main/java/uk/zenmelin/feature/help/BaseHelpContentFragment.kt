package uk.zenmelin.feature.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R
import uk.zenmelin.feature.help.adapter.HelpAdapter
import uk.zenmelin.feature.help.adapter.HelpItem
import uk.zenmelin.old.domain.core.BaseFragment

/**
 * One level of the help centre: a title over a list of topics, categories or articles. The view
 * model is the activity's, so every level reads and moves the same help state.
 */
abstract class BaseHelpContentFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_help_content

    protected val helpViewModel: HelpViewModel by activityViewModels { viewModelFactory }

    protected val adapter: HelpAdapter by lazy { HelpAdapter(::onHelpItemClicked) }

    protected abstract fun setupObservers()

    protected abstract fun onHelpItemClicked(helpItem: HelpItem)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.helpContentRv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BaseHelpContentFragment.adapter
        }
        setupObservers()
    }
}
