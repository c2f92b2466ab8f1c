/*
 * Deletes a card by id through the payment-method repository; the block body drops any result and
 * lets exceptions through.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class DeletePaymentMethodUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun deleteCard(cardId: Int) {
        userPaymentMethodRepository.deleteCard(cardId)
    }
}
