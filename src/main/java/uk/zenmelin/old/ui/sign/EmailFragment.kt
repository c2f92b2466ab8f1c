/*
 * Sets up the shared step layout for email entry. Next is enabled while the trimmed text passes
 * isEmailValid, and pressing it asks the activity's view model to check the address. The
 * checkEmailData observer shows progress, moves to NameFragment on a true result, shows the taken
 * message on false, and reports errors.
 */
package uk.zenmelin.old.ui.sign

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.isEmailValid
import uk.zenmelin.util.setVisibleOrGone

/**
 * The first sign-up step of a new number: an email address no other account has, as the server
 * says.
 */
class EmailFragment : BaseSignFragment() {

    override val layoutResourceId: Int = R.layout.fragment_sign_up_step

    /**
     * Looked up on each use, so it is only valid while the view exists.
     */
    private val emailEt: EditText get() = requireView().findViewById(R.id.signUpFirstEt)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpStep(getString(R.string.signUpEmail_title)) { countryViewModel.checkEmail(emailEt.text.toString()) }
        emailEt.apply {
            visibility = View.VISIBLE
            hint = getString(R.string.signUpEmail_hint)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            // Any edit hides the last error and checks the address again.
            doAfterTextChanged {
                view.findViewById<TextView>(R.id.signUpErrorTv).setVisibleOrGone(false)
                signUpNextBtn.isEnabled = it.toString().trim().isEmailValid()
            }
            requestFocus()
        }
        countryViewModel.checkEmailData.observe(viewLifecycleOwner) {
            // Loading turns the controls off through enableControls, and any other result turns
            // them back on.
            showStepProgress(it is Result.Loading)
            when (it) {
                is Result.Success -> if (it.data) {
                    goToNextFragment(NameFragment())
                } else {
                    view.findViewById<TextView>(R.id.signUpErrorTv).apply {
                        text = getString(R.string.signUpEmail_taken)
                        setVisibleOrGone(true)
                    }
                }
                is Result.Error -> (it.exception as? RestApiError)?.let { e -> handleRestApiError(e) } ?: showGenericError()
            }
        }
    }

    /**
     * Reached from showStepProgress. Next comes back on only for a valid address, so a finished
     * request never enables it for a bad one.
     */
    override fun enableControls(enable: Boolean) {
        super.enableControls(enable)
        emailEt.isEnabled = enable
        signUpNextBtn.isEnabled = enable && emailEt.text.toString().trim().isEmailValid()
    }
}
