/*
 * Lets the user change a business account's admin email through the
 * BusinessAccountDetailsViewModel, which is scoped to the host activity. When the view is created,
 * the fragment sets the screen title, starts observing the account and the patch result, and
 * enables save only while the field holds a valid email. Pressing save sends the field text to the
 * view model. The patch result then drives the progress overlay and the error display.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import kotlinx.android.synthetic.main.fragment_edit_business_account_admin_email.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.isEmailValid
import uk.zenmelin.util.setHintAlpha
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class EditBusinessAccountAdminEmailFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_edit_business_account_admin_email

    /**
     * Scoped to the host activity, so this screen reads and patches the same account state as
     * other fragments in that activity.
     */
    private val businessAccountDetailsViewModel: BusinessAccountDetailsViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Keeps the base handling, then also shows a modal error dialog hosted by this fragment's
     * child fragment manager.
     */
    override fun showRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.showRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeStyler.applyThemeColor(view as ViewGroup)
        businessAccountDetailsViewModel.setTitle(getString(R.string.business_account_edit_admin_email_title))
        // Observers are tied to the view lifecycle, and LiveData delivers only once that lifecycle
        // has started, after this method returns. So the text listener below is already attached
        // when the stored email fills the field.
        setupObservers()

        accountEmailEt.afterTextChanged { _, _, email ->
            accountEmailEt.setHintAlpha(email.isEmpty())
            saveBtn.isEnabled = email.isEmailValid()
        }
        saveBtn.setThemeColors()

        saveBtn.setOnClickListener {
            businessAccountDetailsViewModel.patchAccountAdminEmail(accountEmailEt.text.toString())
        }
    }

    private fun setupObservers() {
        observeAccount()
        observePatchAccountAdminEmail()
    }

    private fun observeAccount() {
        businessAccountDetailsViewModel.account.observe(viewLifecycleOwner) {
            accountEmailEt.setText(it.adminEmail)
        }
    }

    private fun observePatchAccountAdminEmail() {
        // The overlay is shown only while the patch is Loading. A RestApiError goes to the base
        // handler and any other exception to the generic message. Success leaves this screen as it
        // is.
        businessAccountDetailsViewModel.patchAccountAdminEmailData.observe(viewLifecycleOwner) {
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

        fun newInstance() =
            EditBusinessAccountAdminEmailFragment()
    }
}
