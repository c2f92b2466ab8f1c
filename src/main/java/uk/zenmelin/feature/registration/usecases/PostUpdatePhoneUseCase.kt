package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

class PostUpdatePhoneUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Asks to move the user to the new number; returns the id of the SMS verification the
     * verify-code step completes.
     */
    suspend fun postUpdatePhone(countryCode: String, phoneCountry: String, phoneNumber: String): Int =
        userRepository.postUpdatePhone(countryCode, phoneCountry, phoneNumber).id
}
