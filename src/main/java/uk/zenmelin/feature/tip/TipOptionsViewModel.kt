/*
 * Builds the tip-selection screen state from the driver tip options, the local user's stored tip,
 * the company tipping type and the current currency, and publishes it through LiveData that the UI
 * observes. Nothing is published until refreshData is called. If there are no options, it fires
 * only a one-shot "unavailable" event. updateTipOption writes the user's choice on the IO context
 * and reports Loading, Success or Error through updateTipOption. After a successful write it calls
 * refreshData again, so every observer re-reads the saved state.
 */
package uk.zenmelin.feature.tip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase
import uk.zenmelin.feature.tip.data.TipOption
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase

class TipOptionsViewModel @Inject constructor(
    private val getCurrentCompanyTippingTypeUseCase: GetCurrentCompanyTippingTypeUseCase,
    private val getCurrentTipDriverOptionsUseCase: GetCurrentTipDriverOptionsUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val getCurrentCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _tipOptionsData = MutableLiveData<List<TipOption>>()
    public val tipOptionsData: LiveData<List<TipOption>> = _tipOptionsData

    private val _showTipsUnavailable = SingleLiveEvent<Unit>()
    val showTipsUnavailable: LiveData<Unit> = _showTipsUnavailable

    //The String is the value we want to show in the Edit Text
    //The Boolean is used to set the EditText enabled or not
    private val _customTipOption = MutableLiveData<Pair<Boolean, String>>()
    val customTipOption: LiveData<Pair<Boolean, String>> = _customTipOption

    private val _tippingType = MutableLiveData<Pair<TippingType, String>>()
    val tippingType: LiveData<Pair<TippingType, String>> = _tippingType

    private val _updateTipOption = MutableLiveData<Result<Unit>>()
    public val updateTipOption: LiveData<Result<Unit>> = _updateTipOption

    public fun refreshData() {
        val tipDriverOptions = getCurrentTipDriverOptionsUseCase.getCurrentTipDriverOptions()

        if (tipDriverOptions.isEmpty()) {
            _showTipsUnavailable.postValue(Unit)
            return
        }

        val me = getMeUseCase.getLocalUser()
        val companyTippingType = getCurrentCompanyTippingTypeUseCase.getCurrentCompanyTippingType()

        // The raw stored value is used for matching presets. The converted form built below is
        // only for display in the custom field.
        val userTipForTippingType = me.getTipForTippingType(companyTippingType)

        var userTipForTippingTypeString = userTipForTippingType.toString()

        val tipOptions = tipDriverOptions.map {
            it.toTipOption(userTipForTippingTypeString)
        }

        // The custom tip field is enabled only when no preset matches the stored tip.
        val editTextFieldShouldBeEnabled = tipOptions.none { it.isSelected }

        // This conversion runs after the mapping above, so presets are still matched against the
        // raw stored value. For AMOUNT the value is treated as minor units: a stored 250 becomes
        // "2.5".
        when (companyTippingType) {
            TippingType.AMOUNT -> userTipForTippingTypeString =
                (userTipForTippingType.toFloat() / 100).toString()
            TippingType.PERCENTAGE -> {
            }
        }

        _customTipOption.postValue(
            Pair(
                editTextFieldShouldBeEnabled,
                userTipForTippingTypeString
            )
        )

        _tipOptionsData.postValue(tipOptions)

        // The tipping type is posted only when a currency is available. Otherwise observers keep
        // whatever value they last received.
        getCurrentCurrencyUseCase.getCurrentCurrency()?.apply {
            _tippingType.postValue(Pair(companyTippingType, this.label))
        }
    }

    fun updateTipOption(tipOption: TipOption, selected: Boolean) {
        // Taps on the option that is already selected, or on one with a blank key, are ignored and
        // trigger no write.
        if (tipOption.isSelected || tipOption.key.isBlank()) return

        // If the update throws, Error is posted, and the Success post and the refresh are skipped.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            _updateTipOption.postValue(Result.Error(throwable))
        }

        viewModelScope.launch(contextProvider.io + errorHandler) {
            _updateTipOption.postValue(Result.Loading)
            updateUserUseCase.updateTipOption(tipOption, selected)
            _updateTipOption.postValue(Result.Success(Unit))
            // This runs on the IO context, which is why refreshData publishes with postValue and
            // not setValue.
            refreshData()
        }
    }

}
