package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

class CheckPhoneNumberUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * True when the number is free, false when another account already has it.
     */
    suspend fun checkPhoneNumber(phoneCountry: String, phoneNumber: String): Boolean =
        userRepository.checkPhoneNumber(phoneCountry, phoneNumber)
}
