/*
 * An injectable use case that holds the user repository and declares no operations.
 */
package uk.zenmelin.feature.updatepassword.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

class UpdatePasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
)
