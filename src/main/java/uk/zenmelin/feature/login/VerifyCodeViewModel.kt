package uk.zenmelin.feature.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.login.usecases.VerifyCodeUseCase

class VerifyCodeViewModel @Inject constructor(
    private val vcuc: VerifyCodeUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _verifyCodeData = SingleLiveEvent<Result<Unit>>()

    /**
     * Loading, then Success once the user is signed in, or the error (e.g. a wrong code).
     */
    val verifyCodeData: LiveData<Result<Unit>> = _verifyCodeData

    fun verifyCode(userId: Int, code: String) {
        _verifyCodeData.value = Result.Loading
        viewModelScope.launch(contextProvider.io) {
            val result = try {
                Result.Success(vcuc.verifyCode(userId, code))
            } catch (e: Exception) {
                Result.Error(e)
            }
            _verifyCodeData.postValue(result)
        }
    }

    /**
     * The same for the code sent to a new phone number: Success once the number has changed.
     */
    fun verifyPhoneChange(verificationId: Int, code: String) {
        _verifyCodeData.value = Result.Loading
        viewModelScope.launch(contextProvider.io) {
            val result = try {
                Result.Success(vcuc.verifyPhoneChange(verificationId, code))
            } catch (e: Exception) {
                Result.Error(e)
            }
            _verifyCodeData.postValue(result)
        }
    }
}
