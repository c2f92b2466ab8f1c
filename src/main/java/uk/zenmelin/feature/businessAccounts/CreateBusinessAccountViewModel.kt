package uk.zenmelin.feature.businessAccounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.ListHeaderProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.businessAccounts.useCases.CheckNameUseCase
import uk.zenmelin.feature.businessAccounts.useCases.CreateAccountUseCase
import uk.zenmelin.feature.businessAccounts.useCases.GetTermsUrlUseCase
import uk.zenmelin.feature.businessAccounts.useCases.ValidateInvoiceFormDataUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem

/**
 * The create-a-business-account wizard, shared by its steps: the accepted name and admin email are
 * kept here until a payment method is picked and the account is created.
 */
class CreateBusinessAccountViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val createAccountUseCase: CreateAccountUseCase,
    private val validateInvoiceFormDataUseCase: ValidateInvoiceFormDataUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getTermsUrlUseCase: GetTermsUrlUseCase,
    private val checkNameUseCase: CheckNameUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val listHeaderProvider: ListHeaderProvider,
    private val analyticsController: AnalyticsController,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    /**
     * The name of the account being created, once the server has said it is free.
     */
    private val _companyName = MutableLiveData<String>()
    val companyName: LiveData<String> = _companyName

    private var adminEmail: String? = null

    /**
     * Success carries whether the name asked about is free.
     */
    private val _checkNameData = MutableLiveData<Result<Boolean>>()
    val checkNameData: LiveData<Result<Boolean>> = _checkNameData

    private val _createAccountData = MutableLiveData<Result<Account>>()
    val createAccountData: LiveData<Result<Account>> = _createAccountData

    private val _openAddCardActivityEvent = SingleLiveEvent<Unit>()
    val openAddCardActivityEvent: LiveData<Unit> = _openAddCardActivityEvent

    private val _sendRequestToPayMonthlyEvent = SingleLiveEvent<Unit>()
    val sendRequestToPayMonthlyEvent: LiveData<Unit> = _sendRequestToPayMonthlyEvent

    private val _jobDoneEvent = SingleLiveEvent<Unit>()
    val jobDoneEvent: LiveData<Unit> = _jobDoneEvent

    /**
     * The error of the invoice form's first invalid field; null once the form passes.
     */
    private val _invoiceFormErrorData = MutableLiveData<Int?>()
    val invoiceFormErrorData: LiveData<Int?> = _invoiceFormErrorData

    /** The current company's terms, shown on the invoice step. */
    val termsUrl: String get() = getTermsUrlUseCase.getTermsUrl()

    /** The company whose terms they are. */
    val termsCompanyName: String get() = getCompanyNameUseCase.getCompanyName().orEmpty()

    /**
     * Asks whether [name] is free; a free name becomes the name of the account to create.
     */
    fun checkName(name: String) {
        val trimmedName = name.trim()
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _checkNameData.postValue(Result.Error(throwable))
            },
        ) {
            _checkNameData.postValue(Result.Loading)
            val isAvailable = checkNameUseCase.isNameAvailable(trimmedName)
            if (isAvailable) _companyName.postValue(trimmedName)
            _checkNameData.postValue(Result.Success(isAvailable))
        }
    }

    fun setAdminEmail(email: String) {
        adminEmail = email.trim().takeIf { it.isNotEmpty() }
    }

    /**
     * "Add new" opens the add-card screen, a card creates the account paid by it, and the "pay
     * monthly" row (item type [AccountType.INVOICE]) moves on to the invoice form.
     */
    fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
        when {
            paymentMethodListItem is NewPaymentItem -> {
                analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_PAYMENT_METHOD)
                _openAddCardActivityEvent.value = Unit
            }
            paymentMethodListItem is Card -> {
                analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_PAYMENT_METHOD)
                createCardAccount(paymentMethodListItem.id)
            }
            paymentMethodListItem.itemType == AccountType.INVOICE.code -> _sendRequestToPayMonthlyEvent.value = Unit
        }
    }

    fun jobDone() {
        _jobDoneEvent.value = Unit
    }

    /**
     * Creates the account paid monthly by invoice, once the billing details pass the checks.
     */
    fun requestInvoiceAccount(invoiceFormData: InvoiceFormData) {
        val error = validateInvoiceFormDataUseCase.validate(invoiceFormData)
        _invoiceFormErrorData.value = error
        if (error != null) return
        createAccount { name -> createAccountUseCase.createInvoiceAccount(name, adminEmail, invoiceFormData) }
    }

    private fun createCardAccount(cardId: Int) {
        createAccount { name -> createAccountUseCase.createCardAccount(name, adminEmail, cardId) }
    }

    /** Creates the account under the accepted name, posting Loading, then the account or the error. */
    private fun createAccount(create: suspend (name: String) -> Account) {
        val name = companyName.value
        if (name == null) {
            _createAccountData.value = Result.Error(IllegalStateException("No account name was accepted yet"))
            return
        }
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _createAccountData.postValue(Result.Error(throwable))
            },
        ) {
            _createAccountData.postValue(Result.Loading)
            _createAccountData.postValue(Result.Success(create(name)))
        }
    }
}
