/*
 * Takes the account name for the create wizard and moves to the email step only once the server
 * accepts it. The Next button sends the typed text to the shared wizard view model, and one
 * observer of its name check drives the screen. Loading shows the progress overlay. A free name
 * replaces this page with the email step, a taken name shows the error line, and a failed call
 * shows the server's message or the generic error.
 */
package uk.zenmelin.feature.businessAccounts

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.replaceFragment
import uk.zenmelin.util.setVisibleOrGone

/**
 * First step of the wizard: a name for the account, accepted once the server says it is free.
 */
class BusinessAccountNameFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_business_account_name

    /**
     * Scoped to the activity, so the later wizard steps read the same instance and the name it
     * accepted here.
     */
    private val createBusinessAccountViewModel: CreateBusinessAccountViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nameEt = view.findViewById<EditText>(R.id.accountNameEt)
        val nextBtn = view.findViewById<Button>(R.id.nextBtn)
        // Any edit hides a shown "name taken" error, because that error was about the earlier
        // text. Whitespace-only text counts as blank, so it keeps Next disabled.
        nameEt.afterTextChanged { _, _, name ->
            nextBtn.isEnabled = name.isNotBlank()
            view.findViewById<TextView>(R.id.accountNameErrorTv).setVisibleOrGone(false)
        }
        // The listener only reacts to edits, so this sets the button for text that is already
        // there when the view is created.
        nextBtn.isEnabled = nameEt.text.isNotBlank()
        // The view model trims the text, so " Acme " is checked and kept as "Acme".
        nextBtn.setOnClickListener { createBusinessAccountViewModel.checkName(nameEt.text.toString()) }

        createBusinessAccountViewModel.checkNameData.observe(viewLifecycleOwner) { result ->
            view.findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> if (result.data) {
                    replaceFragment(fragment = BusinessAccountEmailFragment.newInstance(), containerId = R.id.fragmentContainerFl)
                } else {
                    view.findViewById<TextView>(R.id.accountNameErrorTv).setVisibleOrGone(true)
                }
                is Result.Error -> when (val exception = result.exception) {
                    is RestApiError -> handleRestApiError(exception)
                    else -> showGenericError()
                }
            }
        }
    }

    companion object {
        fun newInstance() = BusinessAccountNameFragment()
    }
}
