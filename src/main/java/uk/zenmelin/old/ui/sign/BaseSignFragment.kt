package uk.zenmelin.old.ui.sign

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import uk.zenmelin.R
import uk.zenmelin.feature.registration.SignInSignUpViewModel
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.ui.SignInSignUpActivity

/**
 * Base of the sign-in steps hosted by [SignInSignUpActivity]. Each step's layout has a
 * `backNavigationIv` arrow; the chosen country is shared by all steps through the activity's
 * view model.
 */
abstract class BaseSignFragment : BaseFragment() {

    /**
     * Activity-scoped, so the country picked in [CountrySearchFragment] is the one the phone step
     * sees.
     */
    protected val countryViewModel: SignInSignUpViewModel by activityViewModels { viewModelFactory }

    protected val backNavigationIv: View
        get() = requireView().findViewById(R.id.backNavigationIv)

    /**
     * The back arrow's handler: returns to the previous step, or leaves sign-in from the first.
     */
    protected fun backPressed(view: View?) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Shows [fragment] as the next step; back returns to this one.
     */
    protected fun goToNextFragment(fragment: Fragment) {
        (requireActivity() as SignInSignUpActivity).popFragment(fragment)
    }

    /**
     * Turns the step's navigation on or off, e.g. while a request is in flight.
     */
    protected open fun enableControls(enable: Boolean) {
        backNavigationIv.isEnabled = enable
    }

    /**
     * Opens the user's email app addressed to the company's support, for a sign-in that fails.
     */
    protected fun sendEmailToSupport() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(companyRepository.company.email.orEmpty()))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.signIn_supportEmailSubject, companyRepository.name))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.errorCodes_emailClientNotConfigured, Toast.LENGTH_LONG).show()
        }
    }
}
