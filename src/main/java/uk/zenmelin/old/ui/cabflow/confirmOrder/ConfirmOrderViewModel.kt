package uk.zenmelin.old.ui.cabflow.confirmOrder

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
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.PaymentMethodValidation
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.util.DateUtils

/**
 * The confirm step of the current journey: its payment method as the user picks it, its pickup
 * time when booked for later, and the booking once the method is valid (a Google Pay payment first
 * needs the wallet's token).
 */
class ConfirmOrderViewModel @Inject constructor(
    private val getBookingsUseCase: GetBookingsUseCase,
    private val getUserRewardsUseCase: GetUserRewardsUseCase,
    private val getCurrentCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val validatePaymentMethodUseCase: ValidatePaymentMethodUseCase,
    private val createBookingUseCase: CreateBookingUseCase,
    private val manageAppConfigUseCase: ManageAppConfigUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val appDataRepository: AppDataRepository,
    private val prebookingTimeRepository: PrebookingTimeRepository,
    private val journeyConfirmationRepository: JourneyConfirmationRepository,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val context: CoroutineContextProvider
) : ViewModel() {

    private val _openAccountValidationEvent = SingleLiveEvent<Account>()
    /** An account whose booking details must be entered before it can pay. */
    val openAccountValidationEvent: LiveData<Account> = _openAccountValidationEvent

    private val _cardBookingsDisabledEvent = SingleLiveEvent<Unit>()
    val cardBookingsDisabledEvent: LiveData<Unit> = _cardBookingsDisabledEvent

    private val _requestGooglePayTokenEvent = SingleLiveEvent<Journey>()
    /** The journey whose fare the Google Pay sheet must authorise before it is booked. */
    val requestGooglePayTokenEvent: LiveData<Journey> = _requestGooglePayTokenEvent

    private val _createBooking = MutableLiveData<Result<Journey>>()
    /** Loading while the booking is made, then the booking, which is now the current journey. */
    val createBooking: LiveData<Result<Journey>> = _createBooking

    private val _pickupTime = MutableLiveData<Pair<String, String>>()
    /** The day and the time of a pre-booking's pickup, the time in the company's zone. */
    val pickupTime: LiveData<Pair<String, String>> = _pickupTime

    private val _showPrebookingDatePicker = SingleLiveEvent<DatePickerDialogData>()
    val showPrebookingDatePicker: LiveData<DatePickerDialogData> = _showPrebookingDatePicker

    /**
     * Books the journey for later at [pickupAt] (epoch millis), or for now when null.
     */
    fun setPickupTime(pickupAt: Long?) {
        val journey = getCurrentJourneyUseCase.currentJourney ?: return
        journey.pickupAt = pickupAt?.let { Date(it) }
        updateCurrentJourneyUseCase.updateCurrentJourney(journey)
        showPickupTime()
    }

    fun showPickupTime() {
        val pickupAt = getCurrentJourneyUseCase.currentJourney?.pickupAt ?: return
        _pickupTime.value = DateUtils.formatPreBookingConfirmDate(pickupAt) to
            DateUtils.formatTime(pickupAt, prebookingTimeRepository.getCompanyTimezone())
    }

    /** The picker opens at the pickup time, in the company's zone. */
    fun changePickupTime() {
        val pickupAt = getCurrentJourneyUseCase.currentJourney?.pickupAt ?: return
        _showPrebookingDatePicker.value = DatePickerDialogData.at(pickupAt.time, prebookingTimeRepository.getCompanyTimezone())
    }

    /**
     * The picked method goes on the journey, unless it is an account that asks for its booking
     * details first.
     */
    fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        val journey = getCurrentJourneyUseCase.currentJourney ?: return
        if (paymentMethodListItem is Account && validatePaymentMethodUseCase.needsValidation(paymentMethodListItem)) {
            _openAccountValidationEvent.value = paymentMethodListItem
            return
        }
        journey.payment.updateMethod(paymentMethodListItem)
        updateCurrentJourneyUseCase.updateCurrentJourney(journey)
    }

    /**
     * The account comes back with its booking details entered and pays for the journey.
     */
    fun onAccountValidated(account: Account) {
        val journey = getCurrentJourneyUseCase.currentJourney ?: return
        journey.payment.setAccount(account)
        updateCurrentJourneyUseCase.updateCurrentJourney(journey)
    }

    fun onBookClicked() {
        val journey = getCurrentJourneyUseCase.currentJourney ?: return
        when (val validation = validatePaymentMethodUseCase.validatePaymentMethod(journey.payment)) {
            is PaymentMethodValidation.AccountNeedsValidation -> _openAccountValidationEvent.value = validation.account
            PaymentMethodValidation.CardBookingsDisabled -> _cardBookingsDisabledEvent.value = Unit
            PaymentMethodValidation.Valid ->
                if (journey.payment.isGooglePay) _requestGooglePayTokenEvent.value = journey else createBooking(journey, null)
        }
    }

    /**
     * The wallet authorised the payment: the journey is booked with its token.
     */
    fun onGooglePayAuthorised(token: String) {
        getCurrentJourneyUseCase.currentJourney?.let { createBooking(it, token) }
    }

    private fun createBooking(journey: Journey, googlePayToken: String?) {
        viewModelScope.launch(context.io) {
            _createBooking.postValue(Result.Loading)
            val booking = try {
                createBookingUseCase.createBooking(journey, googlePayToken)
            } catch (e: Exception) {
                _createBooking.postValue(Result.Error(e))
                return@launch
            }
            // Posted before the journey changes, so the step hears of it before Home moves on.
            _createBooking.postValue(Result.Success(booking))
            updateCurrentJourneyUseCase.updateCurrentJourney(booking)
        }
    }
}
