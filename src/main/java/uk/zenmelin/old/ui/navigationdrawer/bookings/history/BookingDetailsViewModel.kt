/*
 * Loads one booking and pays its outstanding fare, publishing each attempt through booking as
 * Loading and then Success or Error. Both loadBooking and payBooking go through post, which runs
 * the call on the IO context and keeps the returned journey. payBooking therefore needs an earlier
 * successful load or payment and does nothing before one. When the paid journey's payment state is
 * "request_authentication", authenticatePaymentEvent also fires with it so the screen can start
 * the checkout.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase

/**
 * One booking for its details screen, and paying its outstanding fare.
 */
class BookingDetailsViewModel @Inject constructor(
    private val getBookingsUseCase: GetBookingsUseCase,
    private val updateBookingUseCase: UpdateBookingUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getGooglePayRequestDataUseCase: GetGooglePayRequestDataUseCase,
    private val getCompanyCodeUseCase: GetCompanyCodeUseCase,
    private val getCardsUseCase: GetCardsUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Values are posted from the IO coroutine, so observers get them on the main thread. A Loading
     * followed quickly by its Success may be merged, and then only the Success is delivered.
     */
    private val _booking = MutableLiveData<Result<Journey>>()
    val booking: LiveData<Result<Journey>> = _booking

    /** A payment that waits for the passenger's authentication, for the screen's checkout. */
    private val _authenticatePaymentEvent = SingleLiveEvent<Journey>()
    val authenticatePaymentEvent: LiveData<Journey> = _authenticatePaymentEvent

    /** The booking as last loaded; it stays when a later call fails. */
    private var journey: Journey? = null

    fun loadBooking(id: Int) = post { getBookingsUseCase.getBooking(id) }

    /**
     * Pays with the booking's own card, or else the passenger's first card.
     */
    fun payBooking() {
        // Returns with no state change until a load has succeeded. The local copy is captured
        // here, so a load that finishes meanwhile does not change which booking is paid.
        val journey = journey ?: return
        post {
            // A card on the booking, for example id 12, is used as is. With no card, the cards are
            // fetched and the first local one is taken. With no cards at all, null goes to the use
            // case.
            val cardId = journey.payment.card?.id ?: getCardsUseCase.run {
                fetchCards()
                getLocalCards().firstOrNull()?.id
            }
            updateBookingUseCase.payBooking(journey.id, cardId).also {
                // Checked on the journey the server returned, not the old one. post also posts
                // this same journey as the booking's Success.
                if (it.payment.state == REQUEST_AUTHENTICATION) _authenticatePaymentEvent.postValue(it)
            }
        }
    }

    private fun post(load: suspend () -> Journey) {
        viewModelScope.launch(contextProvider.io) {
            _booking.postValue(Result.Loading)
            _booking.postValue(
                try {
                    // The journey is replaced only on success.
                    Result.Success(load().also { journey = it })
                } catch (e: Exception) {
                    Result.Error(e)
                }
            )
        }
    }

    private companion object {
        const val REQUEST_AUTHENTICATION = "request_authentication"
    }
}
