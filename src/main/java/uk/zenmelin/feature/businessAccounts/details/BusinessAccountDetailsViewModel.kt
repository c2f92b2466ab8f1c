/*
 * A shared ViewModel behind the business account details screens: it holds the selected Account
 * and current teammate, exposes their state as LiveData, and sends one-shot navigation signals
 * through SingleLiveEvent. setAccount should run first, because most methods read account.value
 * and quietly do nothing while it is null, and the teammate list dereferences it with !!. Each
 * remote operation follows the same pattern: launch on contextProvider.io with a handler that
 * posts Result.Error, post Loading, call the use case, then post the new state and Success. The
 * teammate list is a PagedList rebuilt whenever dataSourceTypeLiveData changes, and the newest
 * data source is kept so its results can be observed and the list reloaded.
 */
package uk.zenmelin.feature.businessAccounts.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.AccountMembersDataSource
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.DataSourceType
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountMemberTypeUseCase
import uk.zenmelin.feature.businessAccounts.useCases.PatchAccountUseCase
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.AccountMember
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem

/**
 * The use cases are called inside coroutines that run on contextProvider.io, or on whatever thread
 * calls the private checkIsDefault helper.
 */
class BusinessAccountDetailsViewModel @Inject constructor(
    private val getAccountMembersUseCase: GetAccountMembersUseCase,
    private val isDefaultPaymentMethodUseCase: IsDefaultPaymentMethodUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val patchAccountUseCase: PatchAccountUseCase,
    private val kickAccountMemberUseCase: KickAccountMemberUseCase,
    private val patchAccountMemberTypeUseCase: PatchAccountMemberTypeUseCase,
    private val analyticsController: AnalyticsController,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    companion object {
        /**
         * The pause onSearchQueryChanged waits before applying a search; typing "ann" and then
         * "anna" within 400 ms searches only "anna".
         */
        const val SEARCH_TEAMMATE_DELAY_MS = 400L
    }

    /**
     * The first value says whether the back button is visible and the second is the title text; it
     * is set with value, so callers must be on the main thread.
     */
    private val _titleState = MutableLiveData<Pair<Boolean, String>>()
    val titleState: LiveData<Pair<Boolean, String>> = _titleState

    /**
     * setAccount fills this first; each successful patch replaces it with the account the server
     * returned, via postValue, so it can lag briefly behind the response.
     */
    private val _account = MutableLiveData<Account>()
    val account: LiveData<Account> = _account

    private val _isDefault = MutableLiveData<Boolean>()
    val isDefault: LiveData<Boolean> = _isDefault

    /**
     * Only setAsDefaultPaymentMethod reports progress here.
     */
    private val _editAccount = MutableLiveData<Result<Unit>>()
    val editAccount: LiveData<Result<Unit>> = _editAccount

    private val _showEditNameEvent = SingleLiveEvent<Unit>()
    val showEditNameEvent: LiveData<Unit> = _showEditNameEvent

    private val _showEditReceiptsEvent = SingleLiveEvent<Unit>()
    val showEditReceiptsEvent: LiveData<Unit> = _showEditReceiptsEvent

    private val _showEditPaymentEvent = SingleLiveEvent<Unit>()
    val showEditPaymentEvent: LiveData<Unit> = _showEditPaymentEvent

    /**
     * Carries the account id and the id of its rfbDefaultPaymentMethod, which is null when the
     * account has none.
     */
    private val _showAddTeammatesEvent = SingleLiveEvent<Pair<Int, Int?>>()
    val showAddTeammatesEvent: LiveData<Pair<Int, Int?>> = _showAddTeammatesEvent

    private val _showViewTeammatesEvent = SingleLiveEvent<Unit>()
    val showViewTeammatesEvent: LiveData<Unit> = _showViewTeammatesEvent

    private val _showTeammateDetailsEvent = SingleLiveEvent<Unit>()
    val showTeammateDetailsEvent: LiveData<Unit> = _showTeammateDetailsEvent

    private val _showTeammatePermissionsDialogEvent = SingleLiveEvent<AccountMemberType>()
    val showTeammatePermissionsDialogEvent: LiveData<AccountMemberType> = _showTeammatePermissionsDialogEvent

    /**
     * Emits nothing when the account's role cannot manage members, because getMembersCountIfNeeded
     * returns early.
     */
    private val _membersCountData = MutableLiveData<Result<Int>>()
    val membersCountData: LiveData<Result<Int>> = _membersCountData

    private val _patchAccountNameData = MutableLiveData<Result<Account>>()
    val patchAccountNameData: LiveData<Result<Account>> = _patchAccountNameData

    private val _patchAccountAdminEmailData = MutableLiveData<Result<Account>>()
    val patchAccountAdminEmailData: LiveData<Result<Account>> = _patchAccountAdminEmailData

    private val _closeInviteTeammatesEvent = SingleLiveEvent<Unit>()
    val closeInviteTeammatesEvent: LiveData<Unit> = _closeInviteTeammatesEvent

    /**
     * Starts as Default; every assignment, even of an equal value, rebuilds the paged list through
     * switchMap and restarts loading from the first page.
     */
    val dataSourceTypeLiveData = MutableLiveData<DataSourceType>(DataSourceType.Default)

    /**
     * Runs only while observed; the first active observer triggers a build for Default, which
     * throws if setAccount has not yet supplied account.value.
     */
    val accountMembersPagedListData: LiveData<PagedList<AccountMember>> =
        Transformations.switchMap(dataSourceTypeLiveData) { dataSourceType ->
            initializeAccountMembersPagedListBuilder(
                accountId = account.value!!.id,
                dataSourceType = dataSourceType,
            ).build()
        }

    /**
     * Holds the most recent source made by the paging factory, so invalidation and result
     * observation always target the list currently on screen.
     */
    private val accountMembersDataSourceLiveData = MutableLiveData<AccountMembersDataSource>()
    /**
     * switchMap moves to each new source's resultLiveData, so results from an invalidated source
     * stop reaching observers.
     */
    val accountMembersResultLiveData: LiveData<Result<List<AccountMember>>> = Transformations.switchMap(
        accountMembersDataSourceLiveData,
        AccountMembersDataSource::resultLiveData,
    )
    /**
     * Without placeholders the list size equals the loaded items; the prefetch distance sets how
     * close to the end a scroll gets before the next page is requested.
     */
    private val defaultPagingConfig: PagedList.Config by lazy {
        PagedList.Config
            .Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(PAGINATION_PREFETCH_DISTANCE)
            .setPageSize(PAGINATION_PAGE_SIZE)
            .build()
    }

    /**
     * Used for kicks by member id from the list; kicking the member on the details screen reports
     * through kickCurrentAccountMemberEvent instead.
     */
    private val _kickAccountMemberData = SingleLiveEvent<Result<Boolean>>()
    val kickAccountMemberData: LiveData<Result<Boolean>> = _kickAccountMemberData

    private val _currentAccountMember = MutableLiveData<AccountMember>()
    val currentAccountMember: LiveData<AccountMember> = _currentAccountMember

    private val _closeAccountMemberDetailsEvent = SingleLiveEvent<Unit>()
    val closeAccountMemberDetailsEvent: LiveData<Unit> = _closeAccountMemberDetailsEvent

    private val _kickCurrentAccountMemberEvent = SingleLiveEvent<Result<Boolean>>()
    val kickCurrentAccountMemberEvent: LiveData<Result<Boolean>> = _kickCurrentAccountMemberEvent

    private val _patchCurrentAccountMemberTypeData = SingleLiveEvent<Result<AccountMember>>()
    val patchCurrentAccountMemberTypeData: LiveData<Result<AccountMember>> = _patchCurrentAccountMemberTypeData

    private val _patchPaymentMethodData = MutableLiveData<Result<Account>>()
    val patchPaymentMethodData: LiveData<Result<Account>> = _patchPaymentMethodData

    private val _openAddCardActivityEvent = SingleLiveEvent<Unit>()
    val openAddCardActivityEvent: LiveData<Unit> = _openAddCardActivityEvent

    /**
     * The pending delayed search; each query of three or more characters replaces it, and shorter
     * queries cancel it.
     */
    private var debounceJob: Job? = null

    /**
     * Calls the use case on the caller's thread and posts the answer, so it works from both the
     * main thread in setAccount and the IO coroutine in setAsDefaultPaymentMethod.
     */
    private fun checkIsDefault(accountId: Int) {
        _isDefault.postValue(
            isDefaultPaymentMethodUseCase.isDefaultPaymentMethod(
                PaymentTypes.ACCOUNT.code,
                accountId,
            ),
        )
    }

    /**
     * Paging calls create() once for the first load and again after every invalidate(), and each
     * call builds a fresh source bound to the same account id and type.
     */
    private fun initializeAccountMembersPagedListBuilder(
        accountId: Int,
        dataSourceType: DataSourceType,
    ): LivePagedListBuilder<String, AccountMember> {
        val dataSourceFactory = object : DataSource.Factory<String, AccountMember>() {
            override fun create(): DataSource<String, AccountMember> {
                val accountMembersDataSource = AccountMembersDataSource(
                    viewModelScope = viewModelScope,
                    getAccountMembersUseCase = getAccountMembersUseCase,
                    accountId = accountId,
                    dataSourceType = dataSourceType,
                )
                // create() runs on the paging fetch executor rather than the main thread, so the
                // source is handed over with postValue.
                accountMembersDataSourceLiveData.postValue(accountMembersDataSource)
                return (accountMembersDataSource)
            }
        }
        return LivePagedListBuilder(dataSourceFactory, defaultPagingConfig)
    }

    /**
     * Sends the card id as a string under the card_id key; on success the returned account
     * replaces _account, so observers of account see the new card.
     */
    private fun patchAccountCardId(cardId: Int) {
        account.value?.let { accountData ->
            val accountId = accountData.id
            // Any exception from the use case is reported as Result.Error(exception) on this
            // stream. Because postValue keeps only the latest pending value, a fast response may
            // reach observers as Success with no Loading before it.
            viewModelScope.launch(
                contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                    _patchPaymentMethodData.postValue(
                        Result.Error(throwable),
                    )
                },
            ) {
                _patchPaymentMethodData.postValue(Result.Loading)
                val updatedAccountData = patchAccountUseCase.patchAccount(
                    accountId = accountId,
                    params = hashMapOf(Pair("card_id", cardId.toString())),
                )
                _account.postValue(updatedAccountData)
                _patchPaymentMethodData.postValue(Result.Success(updatedAccountData))
            }
        }
    }

    /**
     * Returns without emitting when no account is set or its role cannot manage members.
     */
    fun getMembersCountIfNeeded() {
        account.value
            ?.takeIf { it.role.canManageMembers() }
            ?.let { accountData ->
                viewModelScope.launch(
                    contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                        _membersCountData.postValue(
                            Result.Error(throwable),
                        )
                    },
                ) {
                    _membersCountData.postValue(Result.Loading)
                    val membersCount = getAccountMembersUseCase.getAccountMembersCount(accountData.id)

                    _membersCountData.postValue(
                        Result.Success(membersCount),
                    )
                }
            }
    }

    /**
     * Leaves the paged list untouched; a caller that wants the kicked member gone must call
     * invalidateAccountMembersDataSource.
     */
    fun kickAccountMember(memberId: Int) {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _kickAccountMemberData.postValue(
                    Result.Error(throwable),
                )
            },
        ) {
            _kickAccountMemberData.postValue(Result.Loading)
            val isKicked = kickAccountMemberUseCase.kickAccountMember(memberId)

            _kickAccountMemberData.postValue(
                Result.Success(isKicked),
            )
        }
    }

    /**
     * Uses the member chosen in showTeammateDetails and does nothing when none is set.
     */
    fun kickCurrentAccountMember() {
        currentAccountMember.value
            ?.let { currentAccountMemberData ->
                val memberId = currentAccountMemberData.id
                viewModelScope.launch(
                    contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                        _kickCurrentAccountMemberEvent.postValue(
                            Result.Error(throwable),
                        )
                    },
                ) {
                    _kickCurrentAccountMemberEvent.postValue(Result.Loading)
                    val isKicked = kickAccountMemberUseCase.kickAccountMember(memberId)

                    _kickCurrentAccountMemberEvent.postValue(
                        Result.Success(isKicked),
                    )

                    // Posted after any completed call, even when isKicked is false; it is skipped
                    // only when the call throws, because the handler then posts the Error.
                    _closeAccountMemberDetailsEvent.postValue(Unit)
                }
            }
    }

    /**
     * Item types other than NewPaymentItem and Card are ignored.
     */
    fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
        if (paymentMethodListItem is NewPaymentItem) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_PAYMENT_METHOD)
            _openAddCardActivityEvent.value = Unit
        } else if (paymentMethodListItem is Card) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_PAYMENT_METHOD)
            // Picking a card sets it on the account, reported through patchPaymentMethodData.
            patchAccountCardId(paymentMethodListItem.id)
        }
    }

    /**
     * For example, "ab" resets the list to Default at once, while "abc" becomes Search("abc")
     * after the delay unless another change arrives first.
     */
    fun onSearchQueryChanged(query: String) {
        if (query.length >= 3) {
            // Debounce: only the last query typed within the delay is searched
            debounceJob?.cancel()
            debounceJob = viewModelScope.launch {
                delay(SEARCH_TEAMMATE_DELAY_MS)

                // viewModelScope launches on the main dispatcher, so setting value directly is
                // allowed here.
                dataSourceTypeLiveData.value = DataSourceType.Search(query)
            }
        } else {
            // Cancelling first stops a search that is still waiting from overriding the reset to
            // Default.
            debounceJob?.cancel()
            // Skips the assignment when the list is already Default, since every assignment would
            // rebuild and reload it.
            if (dataSourceTypeLiveData.value !is DataSourceType.Default) {
                dataSourceTypeLiveData.value = DataSourceType.Default
            }
        }
    }

    /**
     * Sends the new address under admin_email, and on success replaces the stored account as well
     * as posting Success.
     */
    fun patchAccountAdminEmail(email: String) {
        account.value?.let { accountData ->
            viewModelScope.launch(
                contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                    _patchAccountAdminEmailData.postValue(
                        Result.Error(throwable),
                    )
                },
            ) {
                _patchAccountAdminEmailData.postValue(Result.Loading)

                val updatedAccountData = patchAccountUseCase.patchAccount(
                    accountId = accountData.id,
                    params = hashMapOf(Pair("admin_email", email)),
                )

                _account.postValue(updatedAccountData)

                _patchAccountAdminEmailData.postValue(Result.Success(updatedAccountData))
            }
        }
    }

    /**
     * Does nothing when no member is selected or the requested type equals the current one, so no
     * request is sent for an unchanged role.
     */
    fun patchAccountMemberType(type: AccountMemberType) {
        currentAccountMember.value
            ?.takeIf { it.type != type }
            ?.let { accountMemberData ->
                viewModelScope.launch(
                    contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                        _patchCurrentAccountMemberTypeData.postValue(
                            Result.Error(throwable),
                        )
                    },
                ) {
                    _patchCurrentAccountMemberTypeData.postValue(Result.Loading)

                    val updatedAccountMember = patchAccountMemberTypeUseCase.patchAccountMemberType(
                        memberId = accountMemberData.id,
                        type = type,
                    )

                    // Replacing the current member keeps the details screen and later type checks
                    // in step with the server.
                    _currentAccountMember.postValue(updatedAccountMember)

                    _patchCurrentAccountMemberTypeData.postValue(Result.Success(updatedAccountMember))

                    // Reloads the teammate list so it shows the changed type; this runs only after
                    // Success has been posted.
                    invalidateAccountMembersDataSource()
                }
            }
    }

    /**
     * Sends the new name under the name key, updating the stored account on success as
     * patchAccountAdminEmail does.
     */
    fun patchAccountName(name: String) {
        account.value?.let { accountData ->
            viewModelScope.launch(
                contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                    _patchAccountNameData.postValue(
                        Result.Error(throwable),
                    )
                },
            ) {
                _patchAccountNameData.postValue(Result.Loading)

                val updatedAccountData = patchAccountUseCase.patchAccount(
                    accountId = accountData.id,
                    params = hashMapOf(Pair("name", name)),
                )

                _account.postValue(updatedAccountData)

                _patchAccountNameData.postValue(Result.Success(updatedAccountData))
            }
        }
    }

    /**
     * Sets the account with value, so it must be called on the main thread, and then reads whether
     * this account is the default payment method.
     */
    fun setAccount(account: Account) {
        _account.value = account
        checkIsDefault(account.id)
    }

    /**
     * After the update, checkIsDefault asks again so isDefault reflects the new default before
     * Success is posted.
     */
    fun setAsDefaultPaymentMethod() {
        account.value?.let { account ->
            viewModelScope.launch(
                contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                    _editAccount.postValue(
                        Result.Error(throwable),
                    )
                },
            ) {
                _editAccount.postValue(Result.Loading)

                postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(
                    defaultPaymentType = PaymentTypes.ACCOUNT.code,
                    defaultPaymentTypeId = account.id,
                )

                checkIsDefault(account.id)

                _editAccount.postValue(Result.Success(Unit))
            }
        }
    }

    /**
     * Leaves the title unchanged when no member is selected or the member's user or display name
     * is null.
     */
    fun setCurrentAccountMemberNameAsTitle(isBackVisible: Boolean = false) {
        currentAccountMember.value
            ?.user?.displayName
            ?.let { displayName ->
                _titleState.value = isBackVisible to displayName
            }
    }

    fun setTitle(title: String, isBackVisible: Boolean = false) {
        _titleState.value = isBackVisible to title
    }

    /**
     * Does nothing when no account is set; otherwise it logs the invite event before emitting.
     */
    fun showAddTeammatesScreen() {
        account.value?.let { accountData ->
            analyticsController.sendEventToFirebase(AnalyticsEvents.INVITE_TEAMMATES)
            _showAddTeammatesEvent.value = accountData.id to accountData.rfbDefaultPaymentMethod?.id
        }
    }

    /**
     * Stores the member before emitting, so the details screen and the kick, permission and title
     * methods can read it.
     */
    fun showTeammateDetails(accountMember: AccountMember) {
        _currentAccountMember.value = accountMember
        _showTeammateDetailsEvent.value = Unit
    }

    /**
     * Emits the current type only when that type can be edited, so an uneditable member never
     * opens the dialog.
     */
    fun showTeammatePermissionsDialog() {
        currentAccountMember.value
            ?.takeIf { it.type.canBeEdited() }
            ?.let { accountMemberData ->
                _showTeammatePermissionsDialogEvent.value = accountMemberData.type
            }
    }

    /**
     * Does nothing before the factory has created a source; otherwise Paging calls create() again
     * and the list reloads.
     */
    fun invalidateAccountMembersDataSource() {
        accountMembersDataSourceLiveData.value?.invalidate()
    }

    fun onInviteTeammatesSuccess() {
        _closeInviteTeammatesEvent.value = Unit
    }

    fun showEditNameScreen() {
        _showEditNameEvent.value = Unit
    }

    fun showEditPaymentScreen() {
        _showEditPaymentEvent.value = Unit
    }

    fun showEditReceiptsScreen() {
        _showEditReceiptsEvent.value = Unit
    }

    fun showViewTeammatesScreen() {
        _showViewTeammatesEvent.value = Unit
    }
}
