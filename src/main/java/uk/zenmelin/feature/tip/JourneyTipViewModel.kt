package uk.zenmelin.feature.tip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.UpdateDriverTipUseCase
import uk.zenmelin.old.domain.model.TipDriverOption
import uk.zenmelin.old.domain.util.TippingType

/**
 * The tip for the driver of the current booking: the company's options, the tip the journey holds,
 * and a chosen or custom tip sent to the server and kept on the journey.
 */
class JourneyTipViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getCurrentCompanyTippingTypeUseCase: GetCurrentCompanyTippingTypeUseCase,
    private val getCurrentCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val getCurrentTipDriverOptionsUseCase: GetCurrentTipDriverOptionsUseCase,
    private val updateDriverTipUseCase: UpdateDriverTipUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase
) : ViewModel() {

    private val _tipOptions = MutableLiveData<List<TipDriverOption>>()
    /** The company's tip options; empty when it offers no tipping. */
    val tipOptions: LiveData<List<TipDriverOption>> = _tipOptions

    private val _currentTip = MutableLiveData<CustomTipOptionHandlingData?>()
    /**
     * The journey's tip, with the custom option to show when no option of the company has that
     * value; null when the journey has no tip.
     */
    val currentTip: LiveData<CustomTipOptionHandlingData?> = _currentTip

    private val _updateTip = MutableLiveData<Result<Unit>>()
    /** Loading while a tip is sent, then Success once the server has it, or the Error. */
    val updateTip: LiveData<Result<Unit>> = _updateTip

    val tippingType: TippingType
        get() = getCurrentCompanyTippingTypeUseCase.getCurrentCompanyTippingType()

    /** The label of the company's currency (e.g. "£"); null when it names none. */
    val currencyLabel: String?
        get() = getCurrentCurrencyUseCase.getCurrentCurrency()?.label

    fun refreshData() {
        _tipOptions.value = getCurrentTipDriverOptionsUseCase.getCurrentTipDriverOptions()
        showCurrentTip()
    }

    private fun showCurrentTip() {
        _currentTip.value = getCurrentJourneyUseCase.currentJourney?.driverTip?.let { tip ->
            when (tippingType) {
                TippingType.AMOUNT -> getCurrentCurrencyUseCase.getCurrentCurrency()?.let { AddNewCustomTipOptionsAmount(it, tip) }
                TippingType.PERCENTAGE -> AddNewCustomTipOptionsPercentage(tip)
            }?.let { CustomTipOptionHandlingData(tip, it) }
        }
    }

    /**
     * A tip as typed: an amount in the currency's units (e.g. "2.5" for 250 hundredths), or a
     * whole percentage. Text that is not a number is not sent.
     */
    fun updateCustomTip(typed: String) {
        val value = typed.trim().toDoubleOrNull() ?: return
        updateTip(
            when (tippingType) {
                TippingType.AMOUNT -> Math.round(value * 100).toInt()
                TippingType.PERCENTAGE -> value.toInt()
            }
        )
    }

    /**
     * Sends [tip] for the current booking unless the journey already holds it. The booking as the
     * server keeps it becomes the current journey, unless the journey was reset or replaced
     * meanwhile; the tip shown is then the journey's again.
     */
    fun updateTip(tip: Int) {
        val journey = getCurrentJourneyUseCase.currentJourney ?: return
        if (journey.driverTip == tip) return
        _updateTip.value = Result.Loading
        viewModelScope.launch {
            try {
                val updated = updateDriverTipUseCase.updateDriverTip(journey.id, tip)
                if (getCurrentJourneyUseCase.currentJourney?.id == journey.id) {
                    updateCurrentJourneyUseCase.updateCurrentJourney(updated)
                }
                _updateTip.value = Result.Success(Unit)
            } catch (e: Exception) {
                _updateTip.value = Result.Error(e)
            }
            showCurrentTip()
        }
    }
}
