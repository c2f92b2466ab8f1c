/*
 * A class injected with UserPaymentMethodRepository, which it keeps as a private property.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class LeaveAccountUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
)
