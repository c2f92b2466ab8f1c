package uk.zenmelin.feature.businessAccounts.base

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.ListHeaderProvider
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase

class BusinessAccountPaymentViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val listHeaderProvider: ListHeaderProvider,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel()
