package uk.zenmelin.old.ui.sign

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import uk.zenmelin.R
import uk.zenmelin.feature.registration.SignInSignUpViewModel
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.splash.HOME_ACTIVITY_CLASS_NAME
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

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

    /** The Next button of a sign-up step (layout `fragment_sign_up_step`). */
    protected val signUpNextBtn: ImageButton
        get() = requireView().findViewById(R.id.signUpNextBtn)

    /**
     * Sets up a sign-up step: its title, the back arrow and the themed Next button, which runs
     * [onNext].
     */
    protected fun setUpStep(title: String, onNext: () -> Unit) {
        (requireActivity() as SignInSignUpActivity).navigationVisibility(true)
        requireView().findViewById<TextView>(R.id.signUpTitleTv).text = title
        ThemeStyler.applyThemeColor(requireView().findViewById<ProgressBar>(R.id.progressBar))
        signUpNextBtn.setThemeColors()
        signUpNextBtn.setOnClickListener { onNext() }
        backNavigationIv.setOnClickListener { backPressed(null) }
    }

    /**
     * Shows the step's progress while a request runs; its controls are off meanwhile.
     */
    protected fun showStepProgress(loading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(loading)
        enableControls(!loading)
    }

    /**
     * The user is signed in: home replaces sign-in, so back does not return to it.
     */
    protected fun openHome() {
        val intent = Intent().setClassName(requireContext(), HOME_ACTIVITY_CLASS_NAME)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        requireActivity().finish()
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
