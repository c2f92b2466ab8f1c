package uk.zenmelin.feature.logout.usecases

import javax.inject.Inject
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.data.user.domain.UserRepository

class LogoutUseCase @Inject constructor(
    private val repository: UserRepository,
    private val persistenceRepository: PersistenceRepository
) {
    /**
     * Ends the session on the backend, then drops the stored token. If the backend call fails the
     * token is kept, so the user stays signed in and may try again.
     */
    suspend fun logout() {
        repository.logout()
        persistenceRepository.saveUserToken(null)
    }

    /**
     * The backend no longer accepts the session (401): the token is dropped without asking it.
     */
    fun dropSession() {
        persistenceRepository.saveUserToken(null)
    }
}
