/*
 * Injectable holder of a PaymentRepository; it declares no members yet.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository

class RestartAuthenticatableUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
)
