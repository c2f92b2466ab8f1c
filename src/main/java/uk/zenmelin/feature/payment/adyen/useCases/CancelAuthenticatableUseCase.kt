package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository

class CancelAuthenticatableUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    /**
     * The passenger gave up the 3-D Secure step: the payment it held up is not taken.
     */
    suspend fun cancel(authenticatableId: Int) = paymentRepository.cancel(authenticatableId)
}
