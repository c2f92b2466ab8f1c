package uk.zenmelin.feature.businessAccounts.details.viewTeammates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.network.model.AccountMembersResponse
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase
import uk.zenmelin.old.domain.model.AccountMember

/**
 * The teammates of one account page by page, keyed by the server's next-page cursor. Each load
 * posts Loading, then Success with every teammate this source has loaded so far, or Error.
 */
class AccountMembersDataSource(
    private val viewModelScope: CoroutineScope,
    private val getAccountMembersUseCase: GetAccountMembersUseCase,
    private val accountId: Int,
    private val dataSourceType: DataSourceType,
) : PageKeyedDataSource<String, AccountMember>() {

    private val _resultLiveData = MutableLiveData<Result<List<AccountMember>>>()
    val resultLiveData: LiveData<Result<List<AccountMember>>> = _resultLiveData

    private val loadedMembers = mutableListOf<AccountMember>()

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, AccountMember>,
    ) {
        load(cursor = null, limit = params.requestedLoadSize) { page ->
            callback.onResult(page.members.orEmpty(), null, page.nextCursor)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, AccountMember>) {
        load(cursor = params.key, limit = params.requestedLoadSize) { page ->
            callback.onResult(page.members.orEmpty(), page.nextCursor)
        }
    }

    /**
     * The list starts at the first page, so there is never a page before it.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, AccountMember>) = Unit

    private fun load(cursor: String?, limit: Int, onLoaded: (AccountMembersResponse) -> Unit) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                _resultLiveData.postValue(Result.Error(throwable))
            },
        ) {
            _resultLiveData.postValue(Result.Loading)
            val page = getAccountMembersUseCase.getAccountMembers(accountId, dataSourceType, cursor, limit)
            // A source invalidated while loading is replaced; its pages are dropped.
            if (isInvalid) return@launch
            onLoaded(page)
            val members = synchronized(loadedMembers) {
                loadedMembers.addAll(page.members.orEmpty())
                loadedMembers.toList()
            }
            _resultLiveData.postValue(Result.Success(members))
        }
    }
}
