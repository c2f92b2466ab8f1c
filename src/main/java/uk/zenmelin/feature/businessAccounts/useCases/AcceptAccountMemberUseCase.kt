/*
 * Injectable holder of the payment method repository; it declares no methods.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class AcceptAccountMemberUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
)
