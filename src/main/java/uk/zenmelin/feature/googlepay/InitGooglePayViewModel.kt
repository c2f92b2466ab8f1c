/*
 * Works out, on the I/O context, the Google Pay state the details screen shows, and publishes it
 * as a Result. It posts Loading first, then Success with the wallet's readiness and the
 * availability, or Error if any step throws. Values are posted rather than set because the work
 * runs off the main thread.
 */
package uk.zenmelin.feature.googlepay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase

class InitGooglePayViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val isDefaultPaymentMethodUseCase: IsDefaultPaymentMethodUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Whether the device's wallet is ready, and whether Google Pay can be used for payments.
     */
    data class GooglePayState(val isReadyToPay: Boolean, val isAvailable: Boolean)

    private val _googlePayStateData = MutableLiveData<Result<GooglePayState>>()
    val googlePayStateData: LiveData<Result<GooglePayState>> = _googlePayStateData

    /**
     * Asks the card processor which methods it offers and the wallet whether it is ready.
     */
    fun initGooglePay() {
        // The handler turns an exception thrown anywhere in the block into Result.Error.
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _googlePayStateData.postValue(Result.Error(throwable))
        }) {
            _googlePayStateData.postValue(Result.Loading)
            // If initCards returns null, the availability check is skipped and isAvailable is
            // false.
            val isAvailable = getCardsUseCase.initCards()?.let { getIsGooglePayAvailableUseCase.initGooglePay(it) } ?: false
            // Readiness is read after the availability check, because that check is what asks the
            // wallet; when the check was skipped, the value is whatever GooglePayHelper held
            // before.
            _googlePayStateData.postValue(Result.Success(GooglePayState(getIsGooglePayAvailableUseCase.isReadyToPay(), isAvailable)))
        }
    }
}
