/*
 * Runs the phone-number step of sign-in: it checks what the user types with libphonenumber, can
 * demand a reCAPTCHA token, and starts the login-code request. The Next button is enabled only
 * once a valid number and, when required, a token are both present, so either side can be the one
 * that enables it. Tapping Next stores the number in UserBuilder and wipes the database. When the
 * wipe succeeds, the login-code call runs, and a successful reply moves on to
 * VerifyNumberFragment. A country change swaps in a formatting watcher for that region, and that
 * watcher checks the number again after each edit.
 */
package uk.zenmelin.old.ui.sign

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import kotlinx.coroutines.launch
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.feature.login.LoginViewModel
import uk.zenmelin.feature.logout.LogoutViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.sign.verifynumber.VerifyNumberFragment
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class PhoneNumberFragment : BaseSignFragment() {

    override val layoutResourceId: Int = R.layout.fragment_phone_number
    /**
     * Kept so the watcher for the previous region can be removed before the next one is added;
     * otherwise both would format and check each edit.
     */
    private var phoneNumberFormattingTextWatcher: PhoneNumberFormattingTextWatcher? = null
    private val viewModel: PhoneNumberFragmentViewModel by viewModels { viewModelFactory }
    /**
     * Set in onViewCreated before setupObservers, so it exists before any watcher can parse.
     */
    private lateinit var util: PhoneNumberUtil
    /**
     * The last number that passed isValidNumber, or null after a failed parse or a failed check;
     * Next reads its country code and national number.
     */
    private var phone: Phonenumber.PhoneNumber? = null

    private val logoutViewModel: LogoutViewModel by viewModels { viewModelFactory }
    private val loginViewModel: LoginViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SignInSignUpActivity).navigationVisibility(true)
        setTranslation()
        initializeRecaptchaIfMandatory()

        util = PhoneNumberUtil.createInstance(context)

        enableControls(true)
        ThemeStyler.applyThemeColor(requireView().findViewById<ProgressBar>(R.id.progressBar))
        ThemeStyler.applyThemeColor(requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn))
        requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn).setThemeColors()
        // Stays off until setValidPhone or handleReCaptchaSuccess finds both conditions met.
        requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn).isEnabled = false
        requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn).setOnClickListener {
            performReCaptchaVerification()
            analyticsController.sendEventToFirebase(AnalyticsEvents.SCREEN_REGISTER_ADD_PHONE)
            // For example, +44 20 7946 0000 parses to country code 44 and national number
            // 2079460000, which are stored as "44" and "2079460000".
            UserBuilder.setPhoneCountry(phone?.countryCode.toString())
                .setPhoneNumber(phone?.nationalNumber.toString())
            // The login request is not sent here; it is sent by the wipeDatabaseEvent observer
            // once the wipe succeeds, so the order is wipe, then login code, then verify.
            logoutViewModel.wipeDatabase()
        }

        // Restores a number entered earlier; the country observer's watcher later checks this
        // prefilled text.
        if (UserBuilder.getPhoneNumber().isNotEmpty()) requireView().findViewById<EditText>(R.id.phoneNumberEt).setText(UserBuilder.getPhoneNumber())
        requireView().findViewById<EditText>(R.id.phoneNumberEt).requestFocus()
        requireView().findViewById<EditText>(R.id.phoneNumberEt).setOnFocusChangeListener { _, hasFocus ->
            requireView().findViewById<View>(R.id.phoneNumberUnderline).setBackgroundColor(requireContext().getColorCompat(if (hasFocus) R.color.black100 else R.color.grey))
        }
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(requireView().findViewById<EditText>(R.id.phoneNumberEt), InputMethodManager.SHOW_IMPLICIT)

        // Hidden until a login-code request fails.
        requireView().findViewById<TextView>(R.id.phoneNumberNeedHelpTv).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.phoneNumberNeedHelpTv).setOnClickListener { sendEmailToSupport() }

        backNavigationIv.setOnClickListener {
            backPressed(null)
        }

        // Done taps Next only when it is enabled, and returns true either way, so Done is always
        // consumed.
        requireView().findViewById<EditText>(R.id.phoneNumberEt).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn).isEnabled) {
                    requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn).performClick()
                }
                true
            } else false
        }

        requireView().findViewById<ImageView>(R.id.phoneFlagIv).setOnClickListener { popCountrySearchFragment() }
        requireView().findViewById<TextView>(R.id.phoneNumberCodeTv).setOnClickListener { popCountrySearchFragment() }

        setupObservers()
    }

    private fun initializeRecaptchaIfMandatory() {
        // When the check is optional, no client is created, and performReCaptchaVerification does
        // nothing.
        if (viewModel.isReCaptchaCheckMandatory.not()) return

        initializeRecaptchaClient()
    }

    private fun setupObservers() {
        observeLoginCode()
        observeSelectedCountry()
        observeEvents()
    }

    private fun observeEvents() {
        logoutViewModel.wipeDatabaseEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    // Uses whatever token is stored when the wipe finishes; it may be null when no
                    // reCAPTCHA ran.
                    loginViewModel.loginCode(UserBuilder.getPhoneCountry(), UserBuilder.getPhoneNumber(), viewModel.getReCaptchaTokenResult())
                }
                is Result.Error -> {
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Failed to wipe database on phone screen ${it.exception}"))
                    showGenericError()
                }
                Result.Loading -> Unit
            }
        }
    }

    private fun observeLoginCode() {
        loginViewModel.loginCodeData.observe(viewLifecycleOwner) {
            val loading = it is Result.Loading
            showLoading(loading)
            // Blocks repeat taps during the request; after a success or an error the button is
            // enabled again.
            requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn).isEnabled = !loading
            when (it) {
                is Result.Success -> {
                    // The success payload is kept as the user id for the verification step.
                    UserBuilder.setUserId(it.data)
                    goToNextFragment(VerifyNumberFragment())
                }
                is Result.Error -> {
                    requireView().findViewById<TextView>(R.id.phoneNumberNeedHelpTv)!!.setVisibleOrGone(true)

                    if (it.exception is RestApiError) {
                        SingleActionModalDialog.showErrorDialog(childFragmentManager, it.exception as RestApiError, ErrorMessageUtil.API.USERS_LOGIN_PHONE)
                    } else {
                        showGenericError()
                    }
                }
                Result.Loading -> Unit
            }
        }
    }

    private fun observeSelectedCountry() {
        countryViewModel.selectedCountry.observe(viewLifecycleOwner) { country ->
            requireView().findViewById<ImageView>(R.id.phoneFlagIv).setImageDrawable(country.getFlag(requireContext()))
            requireView().findViewById<TextView>(R.id.phoneNumberCodeTv).text = getString(R.string.phoneCodeFormat, country.prefix)
            val code = country.code
            setNumberFormatPattern(code)
            UserBuilder.setCountryCode(code)
        }
    }

    private fun showLoading(loading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progressBar)!!.setVisibleOrGone(loading)
    }

    private fun performReCaptchaVerification() {
        // Does nothing while there is no client, for example when the check is optional or setup
        // failed.
        viewModel.recaptchaClient?.let { client ->
            lifecycleScope.launch {
                val result = client.execute(RecaptchaAction.LOGIN)
                if (result.isSuccess) handleReCaptchaSuccess(result.getOrNull())
                // Passing null makes the dialog fall back to the recaptcha_failed string.
                if (result.isFailure) handleReCaptchaFailure(null)
            }
        }
    }

    private fun initializeRecaptchaClient() {
        lifecycleScope.launch {
            val siteKey = viewModel.getSiteKey()

            // A missing site key counts as a failure, so the user sees the dialog and Next stays
            // disabled.
            if (siteKey == null) {
                handleReCaptchaFailure(null)
            } else {
                val result = Recaptcha.getClient(requireActivity().application, siteKey)

                if (result.isSuccess) {
                    // The client is kept in the ViewModel, and one verification runs at once so a
                    // token can be ready before Next is tapped.
                    viewModel.recaptchaClient = result.getOrNull()
                    performReCaptchaVerification()
                }

                result.exceptionOrNull()?.let { handleReCaptchaFailure(it.message) }
            }
        }
    }

    private fun handleReCaptchaSuccess(result: String?) {
        viewModel.setReCaptchaTokenResult(result)
        // Also requires that no login request is running, so a late token cannot enable Next
        // during a request.
        if (phone != null && loginViewModel.loginCodeData.value !is Result.Loading) requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn)?.isEnabled = true
    }

    private fun handleReCaptchaFailure(errorMessage: String?) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Recaptcha verification failed")
            setMessage(errorMessage ?: getString(R.string.recaptcha_failed))
            show()
        }
        // Clearing the token makes hasCompletedCaptchaSuccessfully fail, so setValidPhone will not
        // enable Next afterwards.
        viewModel.clearReCaptchaTokenResult()
        requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn)?.isEnabled = false
    }

    private fun popCountrySearchFragment() {
        // The spinner is shown here and is not hidden by this method.
        showLoading(true)
        (activity as SignInSignUpActivity).popFragment(CountrySearchFragment())
    }

    private fun setNumberFormatPattern(region: String) {
        phoneNumberFormattingTextWatcher?.let { requireView().findViewById<EditText>(R.id.phoneNumberEt).removeTextChangedListener(it) }
        // Formats the input for the selected region and validates it after every change
        phoneNumberFormattingTextWatcher = object : PhoneNumberFormattingTextWatcher(region) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s?.startsWith("+") == true) {
                    handleInternationalFormatEnteredPhones(s)
                } else {
                    handleNationalFormatEnteredPhones(s, region)
                }
            }
        }
        requireView().findViewById<EditText>(R.id.phoneNumberEt).apply {
            addTextChangedListener(phoneNumberFormattingTextWatcher)
            // Formats and validates any text that was already present before this watcher existed.
            phoneNumberFormattingTextWatcher?.afterTextChanged(text)
            // Moves the cursor to the end after any reformatting.
            setSelection(length())
        }
    }

    private fun parsePhoneNumberString(s: Editable?, region: String?): Phonenumber.PhoneNumber? {
        var phoneNumber: Phonenumber.PhoneNumber? = null
        try {
            // Throws on text the library cannot read. The catch clears phone and disables Next,
            // and null is returned, so callers have nothing more to do for that case.
            phoneNumber = util.parse(s, region)
        } catch (e: NumberParseException) {
            phone = null
            requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn).isEnabled = false
        }
        return phoneNumber
    }

    private fun setValidPhone(number: Phonenumber.PhoneNumber) {
        phone = number
        // The other half of the rule in handleReCaptchaSuccess: whichever of the two finishes last
        // enables Next.
        if (viewModel.isReCaptchaCheckMandatory.not() || viewModel.hasCompletedCaptchaSuccessfully())
            requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn).isEnabled = true
    }

    private fun setSelectedCountry(phone: Phonenumber.PhoneNumber) {
        // Selecting a country runs the selectedCountry observer, which rebuilds the watcher for
        // the number's region; when no region is found, the country stays as it is.
        util.getRegionCodeForNumber(phone)?.let { countryViewModel.selectCountryByCode(it) }
    }

    private fun setTranslation() {
        requireView().findViewById<TextView>(R.id.phoneNumberNeedHelpTv).text = getString(R.string.register_needHelp)
        requireView().findViewById<TextView>(R.id.phoneNumberLabelTv).text = getString(R.string.registerPhone_enterYourMobile)
        requireView().findViewById<EditText>(R.id.phoneNumberEt).hint = getString(R.string.registerPhone_enterYourMobile)
    }

    private fun handleInternationalFormatEnteredPhones(phoneNumber: Editable?) {
        // A null region works here only because the text starts with "+", which carries its own
        // country code.
        val phone = parsePhoneNumberString(phoneNumber, null)
        phone?.let {
            if (util.isValidNumber(it)) {
                // setText runs the watcher again on the national digits under the current region,
                // which can clear phone. setValidPhone therefore comes afterwards and restores the
                // parsed number.
                requireView().findViewById<EditText>(R.id.phoneNumberEt).setText(it.nationalNumber.toString())
                setValidPhone(it)
                setSelectedCountry(it)
            } else {
                this.phone = null
                requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn).isEnabled = false
            }
        }
    }

    private fun handleNationalFormatEnteredPhones(phoneNumber: Editable?, region: String?) {
        val phone = parsePhoneNumberString(phoneNumber, region)
        phone?.let {
            if (util.isValidNumber(it)) {
                setValidPhone(it)
            } else {
                // A number that parses but is not valid also clears phone, so the Next tap never
                // sends a stale number.
                this.phone = null
                requireView().findViewById<ImageButton>(R.id.phoneNumberNextBtn).isEnabled = false
            }
        }
    }

}
