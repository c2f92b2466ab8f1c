package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

class CheckEmailUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * True when the address is free, false when another account already has it.
     */
    suspend fun checkEmail(email: String): Boolean = userRepository.checkEmail(email)
}
