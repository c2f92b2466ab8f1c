/*
 * Sends the new default payment type and optional id through the payment-method repository, then
 * mirrors the returned user into the user repository's local copy before returning it.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.data.user.domain.UserRepository

class PostUpdateDefaultPaymentUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val userRepository: UserRepository
) {
    suspend fun postUpdateDefaultPayment(defaultPaymentType: String, defaultPaymentTypeId: Int? = null): User {
        val user = userPaymentMethodRepository.postUpdateDefaultPayment(defaultPaymentType, defaultPaymentTypeId)
        // Runs only after the remote call returns; if that call throws, the local user stays
        // unchanged.
        userRepository.updateLocalUser(user)
        return user
    }
}
