/*
 * A use case that the injector builds with UserRepository, held privately.
 */
package uk.zenmelin.feature.resetpassword.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

class ResetPasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
)
