/*
 * A ViewModel built by injection from journey, booking, pre-authorisation, app-config,
 * payment-validation and Google Pay use cases, the app data repository and a coroutine context
 * provider. Its body declares no members, so none of these is called here.
 */
package uk.zenmelin.feature.payment.updatepaymentmethod

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase

/**
 * validatePaymentMethodUseCase maps a Payment to Valid, CardBookingsDisabled or
 * AccountNeedsValidation, testing the card case before the account case.
 */
class UpdatePaymentMethodViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val updateBookingUseCase: UpdateBookingUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val managePreAuthUseCase: ManagePreAuthUseCase,
    private val manageAppConfigUseCase: ManageAppConfigUseCase,
    private val validatePaymentMethodUseCase: ValidatePaymentMethodUseCase,
    private val getGooglePayRequestDataUseCase: GetGooglePayRequestDataUseCase,
    private val appDataRepository: AppDataRepository,
    private val context: CoroutineContextProvider
) : ViewModel()
