/*
 * Shows the step layout's three check boxes and ties Next to the terms box. Next passes the two
 * consent boxes to createAccount on the activity's view model. The createAccountData observer
 * shows progress, opens WelcomeFragment with the returned data on success, or reports the error.
 */
package uk.zenmelin.old.ui.sign

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler

/**
 * The last sign-up step: the terms must be accepted, the two contact consents may be given; Next
 * creates the account with the verified number and opens the welcome step.
 */
class TermsAndConditionsFragment : BaseSignFragment() {

    override val layoutResourceId: Int = R.layout.fragment_sign_up_step

    private val termsCb: CheckBox get() = requireView().findViewById(R.id.signUpTermsCb)
    private val servicesCb: CheckBox get() = requireView().findViewById(R.id.signUpServicesCb)
    private val discountCb: CheckBox get() = requireView().findViewById(R.id.signUpDiscountCb)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpStep(getString(R.string.signUpTerms_title)) {
            // Only the two consents are sent, since Next cannot be pressed unless the terms box is
            // ticked.
            countryViewModel.createAccount(servicesCb.isChecked, discountCb.isChecked)
        }
        listOf(termsCb, servicesCb, discountCb).forEach {
            it.visibility = View.VISIBLE
            ThemeStyler.applyThemeColor(it)
        }
        termsCb.setOnCheckedChangeListener { _, checked -> signUpNextBtn.isEnabled = checked }
        // Covers a box that is already ticked when the view is restored, since the listener fires
        // only on change.
        signUpNextBtn.isEnabled = termsCb.isChecked
        countryViewModel.createAccountData.observe(viewLifecycleOwner) {
            // Loading disables all three boxes and Next through enableControls.
            showStepProgress(it is Result.Loading)
            when (it) {
                is Result.Success -> goToNextFragment(WelcomeFragment.newInstance(it.data))
                is Result.Error -> (it.exception as? RestApiError)?.let { e -> handleRestApiError(e) } ?: showGenericError()
            }
        }
    }

    /**
     * The terms rule is applied again here, so a finished request never enables Next while the
     * terms box is unticked.
     */
    override fun enableControls(enable: Boolean) {
        super.enableControls(enable)
        listOf(termsCb, servicesCb, discountCb).forEach { it.isEnabled = enable }
        signUpNextBtn.isEnabled = enable && termsCb.isChecked
    }
}
