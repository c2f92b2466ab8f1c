/*
 * Reaches accounts through the payment-method repository: fetchAccounts suspends on its fetch and
 * drops the result, while getLocalAccounts is a plain non-suspending read.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.model.Account

class GetAccountsUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun fetchAccounts() {
        userPaymentMethodRepository.fetchAccounts()
    }

    fun getLocalAccounts(): List<Account> = userPaymentMethodRepository.getAccounts()
}
