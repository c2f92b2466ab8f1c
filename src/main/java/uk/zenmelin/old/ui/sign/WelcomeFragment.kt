package uk.zenmelin.old.ui.sign

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import uk.zenmelin.R

/**
 * Shown once the new account exists: greets the user by name; Next, the back arrow and back all
 * open the home screen, since the account cannot be signed up again.
 */
class WelcomeFragment : BaseSignFragment() {

    override val layoutResourceId: Int = R.layout.fragment_sign_up_step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpStep(getString(R.string.welcome_title, requireArguments().getString(ARG_FIRST_NAME))) { openHome() }
        signUpNextBtn.isEnabled = true
        backNavigationIv.setOnClickListener { openHome() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { openHome() }
    }

    companion object {
        private const val ARG_FIRST_NAME = "first_name"

        fun newInstance(firstName: String) = WelcomeFragment().apply { arguments = bundleOf(ARG_FIRST_NAME to firstName) }
    }
}
