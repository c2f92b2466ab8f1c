/*
 * Lets the user rename a business account through the activity-scoped
 * BusinessAccountDetailsViewModel, which the other detail screens in the same activity also use.
 * On view creation, the fragment sets the title, observes the account to prefill the field, and
 * observes the patch result. Save stays enabled only while the field has non-blank text, and
 * pressing it sends that text to the view model.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import kotlinx.android.synthetic.main.fragment_edit_business_account_name.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setHintAlpha
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class EditBusinessAccountNameFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_edit_business_account_name

    private val businessAccountDetailsViewModel: BusinessAccountDetailsViewModel by activityViewModels {
        viewModelFactory
    }

    override fun showRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.showRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeStyler.applyThemeColor(view as ViewGroup)
        // The title is pushed into the shared view model rather than set on this fragment, so the
        // host reads it from there.
        businessAccountDetailsViewModel.setTitle(getString(R.string.business_account_edit_name_title))
        setupObservers()

        accountNameEt.afterTextChanged { _, _, name ->
            accountNameEt.setHintAlpha(name.isEmpty())
            // Text made only of spaces keeps save disabled. Unlike the email screen, there is no
            // format check.
            saveBtn.isEnabled = name.isNotBlank()
        }
        saveBtn.setThemeColors()

        saveBtn.setOnClickListener {
            businessAccountDetailsViewModel.patchAccountName(accountNameEt.text.toString())
        }
    }

    private fun setupObservers() {
        observeAccount()
        observePatchAccountName()
    }

    private fun observeAccount() {
        // Each new account value overwrites the field, so a later emission replaces whatever the
        // user has typed.
        businessAccountDetailsViewModel.account.observe(viewLifecycleOwner) {
            accountNameEt.setText(it.name)
        }
    }

    private fun observePatchAccountName() {
        // The overlay is visible only during Loading. A RestApiError goes to handleRestApiError
        // and other exceptions to the generic error. A success result changes nothing here.
        businessAccountDetailsViewModel.patchAccountNameData.observe(viewLifecycleOwner) {
            clickableProgressBarFl.setVisibleOrGone(it is Result.Loading)
            if (it is Result.Error) {
                when (val exception = it.exception) {
                    is RestApiError -> handleRestApiError(restApiError = exception)
                    else -> showGenericError()
                }
            }
        }
    }

    companion object {

        fun newInstance() = EditBusinessAccountNameFragment()
    }
}
