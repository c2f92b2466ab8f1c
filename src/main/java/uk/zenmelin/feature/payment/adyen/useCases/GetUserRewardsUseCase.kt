/*
 * Copies rewards from the user repository's remote read into its local store, which
 * getLocalUserRewards then reads without suspending.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.old.domain.model.UserReward

class GetUserRewardsUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun fetchUserRewards() {
        // If getUserRewards throws, the local store is not written and keeps its previous rewards.
        setLocalUserRewards(userRepository.getUserRewards())
    }

    private fun setLocalUserRewards(userRewards: List<UserReward>) {
        userRepository.setLocalUserRewards(userRewards)
    }

    fun getLocalUserRewards(): List<UserReward> {
        return userRepository.getLocalUserRewards()
    }
}
