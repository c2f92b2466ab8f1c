package uk.zenmelin.feature.rewards.usecases

import androidx.paging.DataSource
import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.rewards.db.data.UserRewardDb

/**
 * The user's rewards: fetched from the server and stored, and listed from the store.
 */
class ManageUserRewardsUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun refreshUserRewards() {
        userRepository.setLocalUserRewards(userRepository.getUserRewards())
    }

    fun getUserRewardsByExpireDate(): DataSource.Factory<Int, UserRewardDb> =
        userRepository.getLocalUserRewardsByExpireDate()
}
