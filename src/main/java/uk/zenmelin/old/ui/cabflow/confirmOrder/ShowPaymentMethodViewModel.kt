package uk.zenmelin.old.ui.cabflow.confirmOrder

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase

class ShowPaymentMethodViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) : ViewModel()
