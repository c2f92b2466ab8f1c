/*
 * Uses both text fields of the shared step layout for first and last name. Each edit asks the
 * activity's view model whether both names are valid and enables Next to match. Next stores the
 * names in that view model and goes on to the terms step without sending any request.
 */
package uk.zenmelin.old.ui.sign

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import uk.zenmelin.R

/**
 * The sign-up step after the email: the user's first and last name, offered on once both are
 * valid.
 */
class NameFragment : BaseSignFragment() {

    override val layoutResourceId: Int = R.layout.fragment_sign_up_step

    private val firstNameEt: EditText get() = requireView().findViewById(R.id.signUpFirstEt)
    private val lastNameEt: EditText get() = requireView().findViewById(R.id.signUpSecondEt)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpStep(getString(R.string.signUpName_title)) {
            countryViewModel.setNames(firstNameEt.text.toString(), lastNameEt.text.toString())
            goToNextFragment(TermsAndConditionsFragment())
        }
        firstNameEt.hint = getString(R.string.signUpName_firstHint)
        // The first field copies the input type the layout gives the second, so both fields behave
        // alike.
        firstNameEt.inputType = lastNameEt.inputType
        lastNameEt.hint = getString(R.string.signUpName_lastHint)
        listOf(firstNameEt, lastNameEt).forEach { field ->
            field.visibility = View.VISIBLE
            // Both fields are checked together, so editing either one can enable or disable Next.
            field.doAfterTextChanged {
                signUpNextBtn.isEnabled = countryViewModel.areNamesValid(firstNameEt.text.toString(), lastNameEt.text.toString())
            }
        }
        // Text listeners fire only on change, so text restored with the view must be checked once
        // here.
        signUpNextBtn.isEnabled = countryViewModel.areNamesValid(firstNameEt.text.toString(), lastNameEt.text.toString())
        firstNameEt.requestFocus()
    }
}
