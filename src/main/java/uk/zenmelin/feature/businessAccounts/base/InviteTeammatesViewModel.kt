/*
 * Loads the device contacts and sends invites. Each runs in its own coroutine on the io context
 * and posts Loading and then Success to its LiveData, or Error through the coroutine exception
 * handler. The account id and default payment method are fixed when the assisted factory creates
 * the instance, so every invite from one instance goes to the same account. skipInvite only fires
 * a one-off event for the screen to react to.
 */
package uk.zenmelin.feature.businessAccounts.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.businessAccounts.contacts.Contact
import uk.zenmelin.feature.businessAccounts.useCases.FetchContactsUseCase
import uk.zenmelin.feature.businessAccounts.useCases.InviteContactsUseCase
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * Invites contacts from the device to the business account [accountId]; their rides default to the
 * account's payment method [rfbDefaultPaymentMethodId] when it has one.
 */
class InviteTeammatesViewModel @AssistedInject constructor(
    @Assisted private val accountId: Int,
    @Assisted private val rfbDefaultPaymentMethodId: Int?,
    private val fetchContactsUseCase: FetchContactsUseCase,
    private val inviteContactsUseCase: InviteContactsUseCase,
    private val analyticsController: AnalyticsController,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    /**
     * LiveData keeps the last result, so a recreated view gets the loaded contacts again without
     * another fetch.
     */
    private val _contactsData = MutableLiveData<Result<List<Contact>>>()
    val contactsData: LiveData<Result<List<Contact>>> = _contactsData

    private val _inviteContactsData = MutableLiveData<Result<Unit>>()
    val inviteContactsData: LiveData<Result<Unit>> = _inviteContactsData

    private val _skipInviteEvent = SingleLiveEvent<Unit>()
    val skipInviteEvent: LiveData<Unit> = _skipInviteEvent

    fun fetchContacts() {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _contactsData.postValue(Result.Error(throwable))
            },
        ) {
            _contactsData.postValue(Result.Loading)
            // postValue is used because this runs off the main thread. Values posted in quick
            // succession can be merged, so an observer may see only the final Success.
            _contactsData.postValue(Result.Success(fetchContactsUseCase.fetchContacts()))
        }
    }

    /**
     * An empty list is passed on to the use case unchanged.
     */
    fun inviteContacts(contacts: List<Contact>) {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _inviteContactsData.postValue(Result.Error(throwable))
            },
        ) {
            _inviteContactsData.postValue(Result.Loading)
            // A null default payment method id is passed through as is.
            inviteContactsUseCase.inviteContacts(accountId, contacts, rfbDefaultPaymentMethodId)
            _inviteContactsData.postValue(Result.Success(Unit))
        }
    }

    fun skipInvite() {
        // Sets value rather than posting it, so this must be called on the main thread.
        _skipInviteEvent.value = Unit
    }

    /**
     * The generated InviteTeammatesViewModel_AssistedFactory implements this interface; on each
     * create it takes the other dependencies from their providers.
     */
    @AssistedInject.Factory
    interface AssistedFactory {
        fun create(accountId: Int, rfbDefaultPaymentMethodId: Int?): InviteTeammatesViewModel
    }
}
