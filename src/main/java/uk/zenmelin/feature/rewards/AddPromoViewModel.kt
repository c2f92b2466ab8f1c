package uk.zenmelin.feature.rewards

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.payment.adyen.useCases.AddPromoCodeUseCase

class AddPromoViewModel @Inject constructor(
    private val addPromoCodeUseCase: AddPromoCodeUseCase,
    private val context: CoroutineContextProvider
) : ViewModel()
