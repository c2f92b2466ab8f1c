/*
 * Shows the stored inbox messages in a RecyclerView fed by InboxViewModel's paged data. It turns
 * the view model's refresh state into a progress bar and error messages. A refresh is started only
 * when the fragment is first created. A tapped row opens MailActivity with the message's id.
 */
package uk.zenmelin.feature.inbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.inbox.adapter.InboxAdapter
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity
import uk.zenmelin.util.setVisibleOrGone

/**
 * The inbox list, from which a message opens in MailActivity. The stored messages show at once
 * and are refreshed from the server each time the list opens.
 */
class InboxFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_inbox

    /**
     * The view model comes from viewModelFactory and outlives a recreated view. This keeps the
     * paged data and the refresh state across rotation.
     */
    private val inboxViewModel: InboxViewModel by viewModels { viewModelFactory }

    /**
     * Created once per fragment instance. The click callback sends the tapped message's id as the
     * BUNDLE_MAIL_ID extra.
     */
    private val adapter = InboxAdapter { message ->
        startActivity(Intent(requireContext(), MailActivity::class.java).putExtra("BUNDLE_MAIL_ID", message.id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.inboxRv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@InboxFragment.adapter
        }
        val progress = view.findViewById<ProgressBar>(R.id.inboxProgress)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and never update views that are gone.
        inboxViewModel.inboxData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        inboxViewModel.refreshInboxData.observe(viewLifecycleOwner) { result ->
            progress.setVisibleOrGone(result is Result.Loading)
            if (result is Result.Error) {
                // A RestApiError goes to BaseFragment's handler. Any other throwable gets the
                // generic message.
                when (val exception = result.exception) {
                    is RestApiError -> handleRestApiError(exception)
                    else -> showGenericError()
                }
            }
        }
        // A null bundle means first creation. After a configuration change the view model already
        // holds the data and refresh state, so no second request is sent.
        if (savedInstanceState == null) inboxViewModel.refreshInbox()
    }
}
