package uk.zenmelin.old.ui.cabflow.confirmOrder

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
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
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase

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
) : ViewModel()
