/*
 * Drives one account's validation form: setupView publishes the account's fields, and
 * onConfirmClicked checks the entered values against each field's pattern on the device. If any
 * value fails, the per-value result list goes out as an event. Otherwise the values are sent to
 * the use case on the io context. The account's stored values are replaced only after that call
 * returns, and then the account is emitted as Success. provideFactory adapts the assisted factory
 * so that a ViewModelProvider can build the view model with the bound account.
 */
package uk.zenmelin.feature.businessAccounts.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase
import uk.zenmelin.old.domain.model.Account

class AccountValidationViewModel @AssistedInject constructor(
    @Assisted private val account: Account,
    private val validateAccountUseCase: ValidateAccountUseCase,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {
    private val _setupViewEvent = SingleLiveEvent<List<Account.ValidationField>>()
    val setupViewEvent: LiveData<List<Account.ValidationField>>
        get() = _setupViewEvent

    private val _validateValuesEvent = SingleLiveEvent<List<Boolean>>()
    val validateValuesEvent: LiveData<List<Boolean>>
        get() = _validateValuesEvent

    /**
     * Each validation run posts Loading, then either Success or Error. postValue is used because
     * these writes happen on the io context rather than the main thread.
     */
    internal val _validateAccountData = MutableLiveData<Result<Account>>()
    val validateAccountData: LiveData<Result<Account>>
        get() = _validateAccountData

    private fun matchesRegex(regex: String, value: String): Boolean {
        // Only the "/" wrapping the pattern is removed, so "/^[0-9]{4}$/" becomes "^[0-9]{4}$".
        // Regex.matches then requires the whole value to match, not just part of it.
        return Regex(regex.removeSurrounding(REGEX_ESCAPE_CHARACTER)).matches(value)
    }

    private fun validateAccount(valueList: List<Account.Value>) {
        // If the use case throws, the handler posts Error and the code after the call never runs,
        // so valueArrayList keeps its previous contents.
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _validateAccountData.postValue(Result.Error(throwable))
        }) {
            _validateAccountData.postValue(Result.Loading)
            // Keys become a map, so if two values share a key, only the last one's value is sent.
            validateAccountUseCase.validateAccount(account.id, valueList.associate { it.key to it.value })
            // The list is cleared and refilled in place, so the same account object that is
            // emitted in Success carries the confirmed values.
            account.valueArrayList.clear()
            account.valueArrayList.addAll(valueList)
            _validateAccountData.postValue(Result.Success(account))
        }
    }

    // One entry per value: true when the value is invalid for its field.
    private fun validateValueList(valueList: List<Account.Value>): List<Boolean> {
        // A value whose key matches no field has no rule to fail. An empty value on an optional
        // field still fails unless the pattern also matches "".
        return valueList.map { value ->
            account.validationFields.firstOrNull { it.id.toString() == value.key }?.let {
                (value.value.isNullOrEmpty() && it.isRequired) || matchesRegex(it.regex, value.value).not()
            } ?: false
        }
    }

    fun onConfirmClicked(valueList: List<Account.Value>) {
        val inValidValueList = validateValueList(valueList)
        when {
            // For example, [false, false] starts server validation and [false, true] reports the
            // second value as invalid. An empty list also reaches the server, with an empty map.
            inValidValueList.none { it } -> validateAccount(valueList)
            else -> _validateValuesEvent.value = inValidValueList
        }
    }

    fun setupView() {
        _setupViewEvent.postValue(account.validationFields)
    }

    @AssistedInject.Factory
    interface AssistedFactory {
        fun create(account: Account): AccountValidationViewModel
    }

    companion object {
        private const val REGEX_ESCAPE_CHARACTER = "/"

        fun provideFactory(
            assistedFactory: AssistedFactory,
            account: Account,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored, so every request returns an instance for the account
                    // captured here.
                    return assistedFactory.create(account) as T
                }
            }
        }
    }
}
