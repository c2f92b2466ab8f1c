/*
 * Exposes the stored rewards as a paged list and, separately, the status of a refresh. A refresh
 * writes the server's rewards to the store, and the paged list, built from the use case's
 * data-source factory, picks up those writes itself rather than through the refresh result.
 */
package uk.zenmelin.feature.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.Result
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase

/**
 * The user's rewards, the soonest to expire first, as stored; [refreshUserRewards] stores the
 * server's.
 */
class RewardsViewModel @Inject constructor(
    private val manageUserRewardsUseCase: ManageUserRewardsUseCase
) : ViewModel() {

    /**
     * Built once when the view model is created; it loads pages of PAGE_SIZE (20) rows as the list
     * scrolls.
     */
    val userRewardsData: LiveData<PagedList<UserRewardDb>> =
        LivePagedListBuilder(manageUserRewardsUseCase.getUserRewardsByExpireDate(), PAGE_SIZE).build()

    private val _refreshUserRewardsData = MutableLiveData<Result<Unit>>()
    val refreshUserRewardsData: LiveData<Result<Unit>> = _refreshUserRewardsData

    /**
     * The request itself runs off the main thread (Retrofit's suspend calls do).
     */
    fun refreshUserRewards() {
        _refreshUserRewardsData.value = Result.Loading
        // viewModelScope runs on the main dispatcher, so setting value directly inside is allowed,
        // and the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            _refreshUserRewardsData.value = try {
                manageUserRewardsUseCase.refreshUserRewards()
                Result.Success(Unit)
            } catch (e: Exception) {
                Result.Error(e.handleAPIError())
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
