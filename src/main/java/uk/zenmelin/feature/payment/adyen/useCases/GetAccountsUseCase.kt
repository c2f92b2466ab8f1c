package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class GetAccountsUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
)
