package uk.zenmelin.adyen.checkout

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.payment.adyen.AuthCardHelper
import uk.zenmelin.feature.payment.adyen.useCases.CancelAuthenticatableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenKeysUseCase
import uk.zenmelin.feature.payment.adyen.useCases.RedirectActionUseCase
import uk.zenmelin.feature.payment.adyen.useCases.RestartAuthenticatableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.ThreeDs2ActionUseCase

class AdyenCheckoutViewModel @Inject constructor(
    private val redirectActionUseCase: RedirectActionUseCase,
    private val threeDs2ActionUseCase: ThreeDs2ActionUseCase,
    private val cancelAuthenticatableUseCase: CancelAuthenticatableUseCase,
    private val restartAuthenticatableUseCase: RestartAuthenticatableUseCase,
    private val authCardHelper: AuthCardHelper,
    private val getAdyenKeysUseCase: GetAdyenKeysUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel()
