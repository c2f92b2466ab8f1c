package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

class CheckEmailUseCase @Inject constructor(
    private val userRepository: UserRepository
)
