package uk.zenmelin.old.ui.sign

import androidx.lifecycle.ViewModel
import com.google.android.recaptcha.RecaptchaClient
import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

/**
 * The reCAPTCHA state of the phone-number sign-in step: whether the company requires a check, its
 * site key, the client and the last token obtained.
 */
class PhoneNumberFragmentViewModel @Inject constructor(
    private val companyRepository: CompanyRepository
) : ViewModel() {

    var recaptchaClient: RecaptchaClient? = null

    private var reCaptchaTokenResult: String? = null

    /**
     * True when the current company turns reCAPTCHA on; the login code is then sent only with a
     * token.
     */
    val isReCaptchaCheckMandatory: Boolean
        get() = companyRepository.recaptcha?.enabled == true

    /**
     * The company's Android site key; null when it has none.
     */
    suspend fun getSiteKey(): String? =
        companyRepository.recaptcha?.siteKeyAndroid?.takeIf { it.isNotBlank() }

    fun getReCaptchaTokenResult(): String? = reCaptchaTokenResult

    fun setReCaptchaTokenResult(token: String?) {
        reCaptchaTokenResult = token
    }

    fun clearReCaptchaTokenResult() {
        reCaptchaTokenResult = null
    }

    fun hasCompletedCaptchaSuccessfully(): Boolean = !reCaptchaTokenResult.isNullOrBlank()
}
