/*
 * Loads the help topics on view creation and shows them in the shared list. A progress overlay is
 * shown while the result is Loading. A tapped topic is passed to the view model to open. REST
 * errors go through the base handler, and this fragment adds a modal dialog.
 */
package uk.zenmelin.feature.help

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.help.adapter.HelpItem
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.setVisibleOrGone

class HelpTopicsFragment : BaseHelpContentFragment() {

    private fun observeHelpTopics() {
        helpViewModel.helpTopicLiveData.observe(viewLifecycleOwner) {
            // The overlay's visibility is set before the when, so Success and Error both hide it,
            // and Loading needs no branch of its own.
            requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(it is Result.Loading)
            when (it) {
                is Result.Success -> {
                    adapter.submitList(it.data)
                }
                is Result.Error -> {
                    // REST API errors go through the shared handler, which ends in showRestApiError.
                    // Any other exception gets the generic error.
                    if (it.exception is RestApiError) {
                        handleRestApiError(it.exception as RestApiError)
                    } else {
                        showGenericError()
                    }
                }
            }
        }
    }

    override fun showRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        // The base handling still runs, and the dialog is shown after it.
        super.showRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
    }

    override fun setupObservers() {
        observeHelpTopics()
    }

    override fun onHelpItemClicked(helpItem: HelpItem) {
        helpViewModel.openTopic(helpItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared title view stays hidden on this screen, while the article and category
        // screens fill it in.
        requireView().findViewById<TextView>(R.id.helpTitleTv).setVisibleOrGone(false)
        // Starts the load; the Loading, Success and Error states reach the helpTopicLiveData
        // observer above.
        helpViewModel.getHelp()
    }

    companion object {
        fun newInstance(): HelpTopicsFragment {
            return HelpTopicsFragment()
        }
    }

}
