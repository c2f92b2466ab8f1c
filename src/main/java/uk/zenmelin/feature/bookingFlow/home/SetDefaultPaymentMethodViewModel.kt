package uk.zenmelin.feature.bookingFlow.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.zenmelin.feature.bookings.useCases.SetDefaultPaymentMethodUseCase
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase

/**
 * Puts the user's default payment method on the journey a booking-flow step is building.
 */
class SetDefaultPaymentMethodViewModel @Inject constructor(
    private val setDefaultPaymentMethodUseCase: SetDefaultPaymentMethodUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
) : ViewModel() {

    /**
     * Nothing on screen waits for this: when it fails the journey keeps the payment it had, and
     * the failure is only logged.
     */
    fun setDefaultPaymentMethod() {
        viewModelScope.launch {
            try {
                setDefaultPaymentMethodUseCase.setDefaultPaymentMethod()
            } catch (e: Exception) {
                Timber.e(e, "Setting the default payment method failed")
            }
        }
    }
}
