/*
 * Builds the tip line of the settings page. refreshData asks the company tipping use case whether
 * tips are offered and which type applies, reads the local user's tip for that type, formats it
 * and publishes it through userTipData. Nothing is published until refreshData is called, and each
 * call replaces the previous value.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.IsWavPresentUseCase
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase

class SettingsViewModel @Inject constructor(
    private val isWavPresentUseCase: IsWavPresentUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val getCurrentCompanyTippingTypeUseCase: GetCurrentCompanyTippingTypeUseCase,
    private val getCurrentCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Backing field of userTipData, written only by refreshData.
     */
    private val _userTipData = MutableLiveData<String?>()

    /**
     * The user's default tip as shown (e.g. "£1.00" or "10%"); null when the company offers no
     * tipping, and the settings page then offers no tips entry.
     */
    val userTipData: LiveData<String?> = _userTipData

    /**
     * Uses LiveData.setValue, so it must run on the main thread; observers see the new text as
     * soon as it returns.
     */
    fun refreshData() {
        // With tipping off, the type and the user's tip are never read.
        if (!getCurrentCompanyTippingTypeUseCase.isTippingOffered()) {
            _userTipData.value = null
            return
        }
        val tippingType = getCurrentCompanyTippingTypeUseCase.getCurrentCompanyTippingType()
        val tip = getMeUseCase.getLocalUser().getTipForTippingType(tippingType)
        // PERCENTAGE turns a tip of 10 into "10%". AMOUNT with no current currency falls back to
        // the plain double, so 250 shows as "2.5" and 200 as "2.0".
        _userTipData.value = when (tippingType) {
            // Amounts are held in hundredths: 250 shows as "£2.50".
            TippingType.AMOUNT -> getCurrentCurrencyUseCase.getCurrentCurrency()?.makeString(tip / 100.0)
                ?: (tip / 100.0).toString()
            TippingType.PERCENTAGE -> "$tip%"
        }
    }
}
