package uk.zenmelin.feature.bookingFlow.editprebooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.PaymentMethodValidation
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.ui.cabflow.confirmOrder.DatePickerDialogData
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase

/**
 * Changes the current pre-booking: its pickup time or its payment method, each sent to the server
 * as soon as it is picked. The changed booking then becomes the current journey.
 */
class EditPreBookingViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val validatePaymentMethodUseCase: ValidatePaymentMethodUseCase,
    private val getGooglePayRequestDataUseCase: GetGooglePayRequestDataUseCase,
    private val updateBookingUseCase: UpdateBookingUseCase,
    private val managePreAuthUseCase: ManagePreAuthUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val dataRepository: AppDataRepository,
    private val prebookingTimeRepository: PrebookingTimeRepository,
    private val context: CoroutineContextProvider,
) : ViewModel() {

    private val _showPrebookingDatePicker = SingleLiveEvent<DatePickerDialogData>()
    val showPrebookingDatePicker: LiveData<DatePickerDialogData> = _showPrebookingDatePicker

    private val _openAccountValidationEvent = SingleLiveEvent<Account>()
    /** An account whose booking details must be entered before it can pay. */
    val openAccountValidationEvent: LiveData<Account> = _openAccountValidationEvent

    private val _cardBookingsDisabledEvent = SingleLiveEvent<Unit>()
    val cardBookingsDisabledEvent: LiveData<Unit> = _cardBookingsDisabledEvent

    private val _updateBooking = MutableLiveData<Result<Journey>>()
    /** Loading while a change is sent, then the changed booking (now the current journey) or the error. */
    val updateBooking: LiveData<Result<Journey>> = _updateBooking

    /** The earliest pickup time, in epoch millis, the booking may move to now. */
    val nextAvailablePickupTime: Long get() = prebookingTimeRepository.nextAvailablePickupTime

    /** The picker opens at the booked pickup time, in the company's zone. */
    fun changePickupTime() {
        val pickupAt = getCurrentJourneyUseCase.currentJourney?.pickupAt ?: return
        _showPrebookingDatePicker.value = DatePickerDialogData.at(pickupAt.time, prebookingTimeRepository.getCompanyTimezone())
    }

    fun onPickupTimePicked(pickupAt: Long) = update(pickupAt = Date(pickupAt))

    /**
     * The picked method pays for the booking, unless the company takes no card bookings or it is an
     * account that asks for its booking details first.
     */
    fun onPaymentMethodSelected(method: PaymentMethodListItem) {
        val payment = newPayment().apply { updateMethod(method) }
        when (val validation = validatePaymentMethodUseCase.validatePaymentMethod(payment)) {
            is PaymentMethodValidation.AccountNeedsValidation -> _openAccountValidationEvent.value = validation.account
            PaymentMethodValidation.CardBookingsDisabled -> _cardBookingsDisabledEvent.value = Unit
            PaymentMethodValidation.Valid -> update(payment = payment)
        }
    }

    /** The account comes back with its booking details entered and pays for the booking. */
    fun onAccountValidated(account: Account) = update(payment = newPayment().apply { setAccount(account) })

    private fun newPayment() = Payment(0, null, Payment.PaymentType(0, null, null), null, null, false)

    private fun update(pickupAt: Date? = null, payment: Payment? = null) {
        val journey = getCurrentJourneyUseCase.currentJourney ?: return
        viewModelScope.launch(context.io) {
            _updateBooking.postValue(Result.Loading)
            _updateBooking.postValue(
                try {
                    updateBookingUseCase.updateBooking(journey, pickupAt, payment)
                    Result.Success(getCurrentJourneyUseCase.refreshCurrentJourney() ?: journey)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            )
        }
    }
}
