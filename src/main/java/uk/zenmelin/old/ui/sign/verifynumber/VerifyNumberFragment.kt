package uk.zenmelin.old.ui.sign.verifynumber

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.feature.login.VerifyCodeViewModel
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.sign.BaseSignFragment
import uk.zenmelin.old.ui.sign.EmailFragment
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

/**
 * Sign-in step after the phone number: the user types the code sent by SMS; a right code signs
 * them in and opens the home screen in place of sign-in, or the sign-up steps for a new number.
 */
class VerifyNumberFragment : BaseSignFragment() {

    override val layoutResourceId: Int = R.layout.fragment_verify_number

    private val verifyCodeViewModel: VerifyCodeViewModel by viewModels { viewModelFactory }

    private val codeEt: EditText get() = requireView().findViewById(R.id.verifyNumberCodeEt)
    private val nextBtn: ImageButton get() = requireView().findViewById(R.id.verifyNumberNextBtn)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SignInSignUpActivity).navigationVisibility(true)
        view.findViewById<TextView>(R.id.verifyNumberLabelTv).text = getString(
            R.string.verifyNumber_title,
            getString(R.string.phoneCodeFormat, UserBuilder.getPhoneCountry()) + " " + UserBuilder.getPhoneNumber()
        )
        ThemeStyler.applyThemeColor(view.findViewById<ProgressBar>(R.id.progressBar))
        nextBtn.setThemeColors()
        nextBtn.isEnabled = isCodeComplete(codeEt.text.toString())
        codeEt.doAfterTextChanged { nextBtn.isEnabled = isCodeComplete(it?.toString().orEmpty()) }
        codeEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (nextBtn.isEnabled) nextBtn.performClick()
                true
            } else false
        }
        codeEt.requestFocus()
        nextBtn.setOnClickListener { verifyCode() }

        view.findViewById<TextView>(R.id.verifyNumberNeedHelpTv).apply {
            text = getString(R.string.register_needHelp)
            // Shown only after a wrong or failed code.
            visibility = View.GONE
            setOnClickListener { sendEmailToSupport() }
        }
        backNavigationIv.setOnClickListener { backPressed(null) }

        observeVerifyCode()
    }

    private fun verifyCode() {
        val userId = UserBuilder.getUserId()
        if (userId == null) {
            // Only the phone step sets the id; without it there is nothing to verify against.
            showGenericError()
            return
        }
        verifyCodeViewModel.verifyCode(userId, codeEt.text.toString().trim())
    }

    private fun observeVerifyCode() {
        verifyCodeViewModel.verifyCodeData.observe(viewLifecycleOwner) {
            val loading = it is Result.Loading
            requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(loading)
            enableControls(!loading)
            when (it) {
                // A number without an account yet (no email) goes on to the sign-up steps.
                is Result.Success -> if (userRepository.localUser.email.isNullOrBlank()) goToNextFragment(EmailFragment()) else openHome()
                is Result.Error -> {
                    requireView().findViewById<TextView>(R.id.verifyNumberNeedHelpTv).setVisibleOrGone(true)
                    val exception = it.exception
                    if (exception is RestApiError) handleRestApiError(exception) else showGenericError()
                }
                Result.Loading -> Unit
            }
        }
    }

    override fun enableControls(enable: Boolean) {
        super.enableControls(enable)
        codeEt.isEnabled = enable
        nextBtn.isEnabled = enable && isCodeComplete(codeEt.text.toString())
    }

    companion object {
        private const val MIN_CODE_LENGTH = 4

        /**
         * Next is offered once at least [MIN_CODE_LENGTH] digits are typed.
         */
        fun isCodeComplete(code: String): Boolean = code.trim().length >= MIN_CODE_LENGTH
    }
}
