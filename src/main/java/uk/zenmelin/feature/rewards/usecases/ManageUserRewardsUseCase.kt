package uk.zenmelin.feature.rewards.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

class ManageUserRewardsUseCase @Inject constructor(
    private val userRepository: UserRepository
)
