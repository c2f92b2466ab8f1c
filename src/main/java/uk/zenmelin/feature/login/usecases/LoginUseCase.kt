package uk.zenmelin.feature.login.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

class LoginUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Sends a login code by SMS to the number; returns the id of the user it belongs to. The
     * reCAPTCHA token is null when the company does not ask for one.
     */
    suspend fun loginCode(phoneCountry: String, phoneNumber: String, recaptchaToken: String?): Int =
        userRepository.loginCode(phoneCountry, phoneNumber, recaptchaToken)
}
