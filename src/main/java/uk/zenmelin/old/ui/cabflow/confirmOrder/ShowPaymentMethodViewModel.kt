package uk.zenmelin.old.ui.cabflow.confirmOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialogData
import uk.zenmelin.payment.PaymentProvider

/**
 * What the payment method sheet of the current journey lists: the user's cards, Google Pay when
 * available, and their business accounts.
 */
class ShowPaymentMethodViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) : ViewModel() {

    private val _showPaymentMethodDialogEvent = SingleLiveEvent<PaymentMethodDialogData>()
    val showPaymentMethodDialogEvent: LiveData<PaymentMethodDialogData> = _showPaymentMethodDialogEvent

    private var isGooglePayAvailable = false

    /**
     * Finds out whether the sheet may offer Google Pay; when the check fails it is left out.
     */
    fun checkIsGooglePayAvailable() {
        viewModelScope.launch {
            try {
                isGooglePayAvailable = userPaymentMethodRepository.initCards(null, PaymentProvider.ADYEN.name.lowercase())
                    ?.let { getIsGooglePayAvailableUseCase.initGooglePay(it) } ?: false
            } catch (e: Exception) {
                Timber.e(e, "Checking whether Google Pay is available failed")
            }
        }
    }

    /**
     * Nothing is shown without a current journey.
     */
    fun showPaymentMethods() {
        val payment = getCurrentJourneyUseCase.currentJourney?.payment ?: return
        _showPaymentMethodDialogEvent.value = PaymentMethodDialogData(
            payment = payment,
            isGooglePayAvailable = isGooglePayAvailable,
            cards = userPaymentMethodRepository.getCards(),
            accounts = userPaymentMethodRepository.getAccounts()
        )
    }
}
