/*
 * Drives the screen for one inbox entry, picked by the inboxDataId given through the assisted
 * factory. The entry comes from ManageInboxUseCase as LiveData. Both actions read its current
 * value, so they do nothing until it holds data. Accepting an invitation and marking as read run
 * on the IO context and publish Result values, and the exception handler turns any thrown error
 * into Result.Error. Going to the main screen is sent as a one-shot event.
 */
package uk.zenmelin.feature.mail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase
import uk.zenmelin.feature.inbox.InboxTypesEnum
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase
import uk.zenmelin.old.domain.model.AccountMember

/**
 * ViewModel for Mail (inbox) screen
 */
class MailViewModel @AssistedInject constructor(
    @Assisted private val inboxDataId: Int,
    private val acceptMemberInvitationUseCase: AcceptMemberInvitationUseCase,
    private val manageInboxUseCase: ManageInboxUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _acceptInvitationAccountData = MutableLiveData<Result<AccountMember>>()
    val acceptInvitationAccountData: LiveData<Result<AccountMember>> = _acceptInvitationAccountData

    private val _markAsReadData = MutableLiveData<Result<Boolean>>()
    val markAsReadData: LiveData<Result<Boolean>> = _markAsReadData

    /**
     * Fetched once at construction for the fixed inboxDataId, so the id cannot change for this
     * instance.
     */
    val inboxData: LiveData<InboxDataDb> =
        manageInboxUseCase.getInboxDataById(inboxDataId)
    private val _goToMainScreenEvent = SingleLiveEvent<Unit>()
    val goToMainScreenEvent: LiveData<Unit> = _goToMainScreenEvent

    fun acceptAccountInvitation() {
        // If no entry has been loaded yet, or the type is not one of the two invite types, nothing
        // is posted.
        inboxData.value?.let { inboxData ->
            if (inboxData.type == InboxTypesEnum.ACCOUNT_INVITE.value ||
                inboxData.type == InboxTypesEnum.RFB_ACCOUNT_INVITE.value
            ) {
                // postValue is used because this block runs off the main thread; a null relationId
                // makes requireNotNull throw, which ends here as Result.Error.
                viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                    _acceptInvitationAccountData.postValue(Result.Error(throwable))
                }) {
                    _acceptInvitationAccountData.postValue(Result.Loading)
                    val accountMember =
                        acceptMemberInvitationUseCase.acceptMemberInvitation(requireNotNull(inboxData.relationId))
                    _acceptInvitationAccountData.postValue(Result.Success(accountMember))
                }
            }
        }
    }

    fun markAsRead() {
        inboxData.value?.let { inboxData ->
            viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _markAsReadData.postValue(Result.Error(throwable))
            }) {
                // Unlike accepting, no Loading is posted; the Boolean from the use case is wrapped
                // as Success.
                _markAsReadData.postValue(Result.Success(manageInboxUseCase.markAsRead(inboxData.id)))
            }
        }
    }

    fun goToMainScreen() {
        // Uses setValue, so it must be called on the main thread.
        _goToMainScreenEvent.value = Unit
    }

    @AssistedInject.Factory
    interface AssistedFactory {
        fun create(inboxDataId: Int): MailViewModel
    }

    companion object {
        /**
         * Ignores the requested modelClass and always builds a MailViewModel for the given id.
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            inboxDataId: Int
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(inboxDataId) as T
        }
    }
}
