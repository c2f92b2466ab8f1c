package uk.zenmelin.feature.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase

/**
 * The inbox list's view model (bound in InboxModule): the stored messages, newest first, and
 * their refresh from the server.
 */
class InboxViewModel @Inject constructor(
    private val manageInboxUseCase: ManageInboxUseCase,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    val inboxData: LiveData<PagedList<InboxDataDb>> = LivePagedListBuilder(manageInboxUseCase.getInbox(), PAGE_SIZE).build()

    private val _refreshInboxData = MutableLiveData<Result<Unit>>()
    val refreshInboxData: LiveData<Result<Unit>> = _refreshInboxData

    /**
     * The stored messages are replaced by the server's; [inboxData] follows the database.
     */
    fun refreshInbox() {
        _refreshInboxData.value = Result.Loading
        viewModelScope.launch(coroutineContextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _refreshInboxData.postValue(Result.Error(throwable))
        }) {
            manageInboxUseCase.refreshInbox()
            _refreshInboxData.postValue(Result.Success(Unit))
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
