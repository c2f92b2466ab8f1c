/*
 * Holds whether Google Pay is the default payment method, and changes it. loadIsDefault reads the
 * flag synchronously. setAsDefault sends the change on the I/O context and posts Loading, then
 * either Success with the flag set to true, or Error through the handler. On Error the flag is
 * left unchanged, so the screen can put its checkbox back.
 */
package uk.zenmelin.feature.googlepay.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.old.domain.util.PaymentTypes

class GooglePayDetailsViewModel @Inject constructor(
    private val isDefaultPaymentMethodUseCase: IsDefaultPaymentMethodUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _isDefault = MutableLiveData<Boolean>()
    val isDefault: LiveData<Boolean> = _isDefault

    private val _setAsDefaultData = MutableLiveData<Result<Unit>>()
    val setAsDefaultData: LiveData<Result<Unit>> = _setAsDefaultData

    fun loadIsDefault() {
        // Uses setValue, so this must be called on the main thread.
        _isDefault.value = isDefaultPaymentMethodUseCase.isDefaultPaymentMethod(PaymentTypes.GOOGLE_PAY.code)
    }

    fun setAsDefault() {
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _setAsDefaultData.postValue(Result.Error(throwable))
        }) {
            _setAsDefaultData.postValue(Result.Loading)
            postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(PaymentTypes.GOOGLE_PAY.code)
            // Reached only if the update call returned without throwing.
            _isDefault.postValue(true)
            _setAsDefaultData.postValue(Result.Success(Unit))
        }
    }
}
