package uk.zenmelin.feature.bookingFlow.editprebooking

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase

/**
 * Only the generated Dagger glue builds this view model so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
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
) : ViewModel()
