/*
 * Requests a login code and reports the outcome through a single-shot LiveData. loginCode
 * publishes Loading at once, then calls luc.loginCode on the IO context and posts either Success
 * with its result or Error with any exception it throws.
 */
package uk.zenmelin.feature.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.login.usecases.LoginUseCase

class LoginViewModel @Inject constructor(
    private val luc: LoginUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _loginCodeData = SingleLiveEvent<Result<Int>>()

    /**
     * Loading, then the id of the user the code was sent to, or the error.
     */
    val loginCodeData: LiveData<Result<Int>> = _loginCodeData

    fun loginCode(phoneCountry: String, phoneNumber: String, recaptchaToken: String?) {
        // Uses value rather than postValue so that Loading is set immediately, which means this
        // must be called on the main thread.
        _loginCodeData.value = Result.Loading
        viewModelScope.launch(contextProvider.io) {
            val result = try {
                Result.Success(luc.loginCode(phoneCountry, phoneNumber, recaptchaToken))
            } catch (e: Exception) {
                Result.Error(e)
            }
            // Uses postValue because this code runs on the IO context, off the main thread.
            _loginCodeData.postValue(result)
        }
    }
}
