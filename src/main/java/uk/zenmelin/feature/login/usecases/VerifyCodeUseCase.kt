package uk.zenmelin.feature.login.usecases

import javax.inject.Inject
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase

class VerifyCodeUseCase @Inject constructor(
    private val repository: UserRepository,
    private val persistenceRepository: PersistenceRepository,
    private val mauc: ManageApiUseCase
) {
    /**
     * Checks the SMS code the user typed; a right code signs the user in: the token is stored,
     * so every later request carries it.
     */
    suspend fun verifyCode(userId: Int, code: String) {
        val response = repository.verifyCode(userId, code)
        persistenceRepository.saveUserToken(response.token)
    }

    /**
     * Checks the code sent to a new phone number; a right code moves the signed-in user to it.
     */
    suspend fun verifyPhoneChange(verificationId: Int, code: String) {
        repository.verifyPhoneChange(verificationId, code)
    }
}
