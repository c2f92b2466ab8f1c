package uk.zenmelin.adyen.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.payment.adyen.AuthCardHelper
import uk.zenmelin.feature.payment.adyen.useCases.CancelAuthenticatableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenKeysUseCase
import uk.zenmelin.feature.payment.adyen.useCases.RedirectActionUseCase
import uk.zenmelin.feature.payment.adyen.useCases.RestartAuthenticatableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.ThreeDs2ActionUseCase
import uk.zenmelin.payment.AdyenAuthDetails

/**
 * Takes an Adyen payment step (3-D Secure) through Adyen's action components: each action the
 * backend gives is handed to the checkout's component, the details the component returns are
 * posted back, until the backend answers with no further action.
 */
class AdyenCheckoutViewModel @Inject constructor(
    private val redirectActionUseCase: RedirectActionUseCase,
    private val threeDs2ActionUseCase: ThreeDs2ActionUseCase,
    private val cancelAuthenticatableUseCase: CancelAuthenticatableUseCase,
    private val restartAuthenticatableUseCase: RestartAuthenticatableUseCase,
    private val authCardHelper: AuthCardHelper,
    private val getAdyenKeysUseCase: GetAdyenKeysUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _action = SingleLiveEvent<String>()
    /** The Adyen action (JSON) for the checkout to hand to its component. */
    val action: LiveData<String> = _action

    private val _result = SingleLiveEvent<AuthenticationResult>()
    val result: LiveData<AuthenticationResult> = _result

    private var authenticatableId = 0

    /** The type of the action handed out last, which tells whose details come back. */
    private var actionType: String? = null

    val clientKey: String get() = getAdyenKeysUseCase.getClientKey()

    fun start(details: AdyenAuthDetails) {
        authenticatableId = details.id
        val action = details.action
        if (action == null) _result.value = AuthenticationResult.Failed else handOut(action)
    }

    /**
     * The component's details go to the backend, which answers with the step as it now stands.
     */
    fun onActionDetails(details: JSONObject) {
        val handler = if (actionType == REDIRECT) redirectActionUseCase else threeDs2ActionUseCase
        viewModelScope.launch(contextProvider.io) {
            try {
                val next = handler.handleResult(details, authenticatableId)?.action
                viewModelScope.launch(contextProvider.Main) {
                    if (next != null) handOut(next) else _result.value = AuthenticationResult.Succeeded(authCardHelper.isDefault)
                }
            } catch (e: Exception) {
                _result.postValue(AuthenticationResult.Error(e))
            }
        }
    }

    /**
     * The step was given up (or its component failed): the backend is told, and the checkout ends
     * with [result].
     */
    fun cancel(result: AuthenticationResult = AuthenticationResult.Canceled) {
        viewModelScope.launch(contextProvider.io) {
            try {
                cancelAuthenticatableUseCase.cancel(authenticatableId)
            } catch (e: Exception) {
                Timber.w(e, "Cancelling payment step $authenticatableId")
            }
            _result.postValue(result)
        }
    }

    private fun handOut(action: String) {
        actionType = JSONObject(action).optString(TYPE)
        _action.value = action
    }

    private companion object {
        const val TYPE = "type"
        const val REDIRECT = "redirect"
    }
}
