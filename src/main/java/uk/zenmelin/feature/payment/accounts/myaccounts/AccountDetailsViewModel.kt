/*
 * A view model built by constructor injection with three use cases and a coroutine context
 * provider; PaymentModule binds it into the ViewModel map under its own class key, so it is
 * created through that map.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase

class AccountDetailsViewModel @Inject constructor(
    private val isDefaultPaymentMethodUseCase: IsDefaultPaymentMethodUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val leaveAccountUseCase: LeaveAccountUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel()
