/*
 * Builds the payment choices shown on the business-account payment screens and posts them as one
 * Result. Cards are refreshed from the server first, then read from the local store, and the
 * optional "pay monthly" row and the "add new" row are appended. Any exception on the way is
 * posted as Error, and then no list is posted.
 */
package uk.zenmelin.feature.businessAccounts.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.R
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.ListHeaderProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.PayMonthlyItem
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem

class BusinessAccountPaymentViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val listHeaderProvider: ListHeaderProvider,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    private val _paymentMethodsData = MutableLiveData<Result<List<PaymentMethodListItem>>>()
    val paymentMethodsData: LiveData<Result<List<PaymentMethodListItem>>> = _paymentMethodsData

    /**
     * Fetches the user's cards and lists them, then the "pay monthly" row when
     * [isPayMonthlyAvailable], then "add new".
     */
    fun fetchPaymentMethods(isPayMonthlyAvailable: Boolean) {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _paymentMethodsData.postValue(Result.Error(throwable))
            },
        ) {
            _paymentMethodsData.postValue(Result.Loading)
            // The refresh has to finish before getLocalCards, so the list reflects the server and
            // not older stored cards.
            getCardsUseCase.fetchCards()
            // With two cards and pay monthly on, the rows are card, card, PayMonthlyItem, then
            // NewPaymentItem. With no cards and pay monthly off, only "add new" is listed.
            val paymentMethods = mutableListOf<PaymentMethodListItem>().apply {
                addAll(getCardsUseCase.getLocalCards())
                if (isPayMonthlyAvailable) add(PayMonthlyItem)
                add(NewPaymentItem(nameResId = R.string.paymentMethodSelectionAddNew))
            }
            _paymentMethodsData.postValue(Result.Success(paymentMethods))
        }
    }
}
