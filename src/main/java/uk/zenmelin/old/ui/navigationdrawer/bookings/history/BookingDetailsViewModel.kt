package uk.zenmelin.old.ui.navigationdrawer.bookings.history

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase

/**
 * Only bound in BookingsModule so far: its screen, JourneyDetailsActivity, is a later issue. It has
 * the constructor the glue calls and no members.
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
) : ViewModel()
