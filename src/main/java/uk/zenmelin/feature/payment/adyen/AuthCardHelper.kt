/*
 * Mutable holder for an added card's id, default flag and payment method id.
 */
package uk.zenmelin.feature.payment.adyen

class AuthCardHelper {
    var addedCardId: Int? = null
    var isDefault: Boolean = false
    var paymentMethodId: String = ""

    fun clear() {
        addedCardId = null
        isDefault = false
    }
}
