/*
 * Decides whether a payment method is the user's stored default by comparing its parsed type, and
 * for types other than Google Pay and cash also its id.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.util.PaymentTypes

class IsDefaultPaymentMethodUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    fun isDefaultPaymentMethod(paymentMethodType: String, paymentMethodId: Int? = null): Boolean {
        val defaultPaymentMethodType = userPaymentMethodRepository.getDefaultPaymentMethodType()

        val type = PaymentTypes.safeValueOf(paymentMethodType)
        // For Google Pay and cash the id is ignored. Otherwise a card of the default type with id
        // 7 matches only when the stored default id is 7, and a null id matches only a null stored
        // id.
        return if (type in listOf(PaymentTypes.GOOGLE_PAY, PaymentTypes.CASH)) {
            defaultPaymentMethodType == type
        } else {
            defaultPaymentMethodType == type && paymentMethodId == userPaymentMethodRepository.getDefaultPaymentMethodTypeId()
        }
    }
}
