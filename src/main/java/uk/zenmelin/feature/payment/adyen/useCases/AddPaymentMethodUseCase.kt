package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.payment.adyen.data.PostCardBody
import uk.zenmelin.old.domain.model.Card

class AddPaymentMethodUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    /**
     * Adds the encrypted card and returns it as the server holds it, which may ask for 3-D Secure.
     */
    suspend fun addCard(postCardBody: PostCardBody): Card = userPaymentMethodRepository.addCard(postCardBody)
}
