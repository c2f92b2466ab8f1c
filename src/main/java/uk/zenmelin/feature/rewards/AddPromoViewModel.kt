/*
 * Runs a promo-code request and reports it in addPromoData: Loading at once, then Success with the
 * reward or Error with whatever was thrown, which the exception handler catches.
 */
package uk.zenmelin.feature.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.payment.adyen.useCases.AddPromoCodeUseCase
import uk.zenmelin.old.domain.model.UserReward

class AddPromoViewModel @Inject constructor(
    private val addPromoCodeUseCase: AddPromoCodeUseCase,
    private val context: CoroutineContextProvider
) : ViewModel() {

    private val _addPromoData = MutableLiveData<Result<UserReward>>()

    /**
     * Loading, then the reward the code gave, or the error (e.g. an unknown code).
     */
    val addPromoData: LiveData<Result<UserReward>> = _addPromoData

    fun addPromoCode(code: String) {
        // Set synchronously so observers see Loading before the request starts.
        _addPromoData.value = Result.Loading
        // Later values use postValue because the block runs in the provider's io context, which
        // may be off the main thread.
        viewModelScope.launch(context.io + CoroutineExceptionHandler { _, throwable ->
            _addPromoData.postValue(Result.Error(throwable))
        }) {
            _addPromoData.postValue(Result.Success(addPromoCodeUseCase.addPromoCode(code)))
        }
    }
}
