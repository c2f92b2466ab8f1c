package uk.zenmelin.feature.preauth

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase

/**
 * Holds (pre-authorises) a journey's fare: with Google Pay, the request the wallet is asked to
 * authorise. Its other members wait for the screens that need them.
 */
class ManagePreAuthViewModel @Inject constructor(
    private val manageAppConfigUseCase: ManageAppConfigUseCase,
    private val managePreAuthUseCase: ManagePreAuthUseCase,
    private val getGooglePayRequestDataUseCase: GetGooglePayRequestDataUseCase,
    private val appDataRepository: AppDataRepository,
    private val context: CoroutineContextProvider,
) : ViewModel() {

    fun getGooglePayRequestData(amount: Double): GooglePayRequestData =
        getGooglePayRequestDataUseCase.getGooglePayRequestData(amount)
}
