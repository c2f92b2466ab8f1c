package uk.zenmelin.feature.rewards

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase

class RewardsViewModel @Inject constructor(
    private val manageUserRewardsUseCase: ManageUserRewardsUseCase
) : ViewModel()
