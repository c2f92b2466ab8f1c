package uk.zenmelin.feature.preauth

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase

/**
 * Only the generated Dagger glue builds this view model so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
 */
class ManagePreAuthViewModel @Inject constructor(
    private val manageAppConfigUseCase: ManageAppConfigUseCase,
    private val managePreAuthUseCase: ManagePreAuthUseCase,
    private val getGooglePayRequestDataUseCase: GetGooglePayRequestDataUseCase,
    private val appDataRepository: AppDataRepository,
    private val context: CoroutineContextProvider,
) : ViewModel()
