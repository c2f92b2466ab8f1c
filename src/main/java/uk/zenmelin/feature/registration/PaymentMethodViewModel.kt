/*
 * A ViewModel built by injection from Google Pay availability and default-payment update use
 * cases, the payment-method repository and a coroutine context provider. Its body declares no
 * members, so none is used here.
 */
package uk.zenmelin.feature.registration

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase

class PaymentMethodViewModel @Inject constructor(
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val contextProvider: CoroutineContextProvider
) : ViewModel()
