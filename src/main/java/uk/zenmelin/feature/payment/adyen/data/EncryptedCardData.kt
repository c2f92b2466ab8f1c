package uk.zenmelin.feature.payment.adyen.data

/**
 * A card as Adyen's client-side encryption returns it: each field encrypted with the company's
 * Adyen public key, the holder name and the payment method type ("scheme") in clear.
 */
data class EncryptedCardData(
    val encryptedCardNumber: String,
    val encryptedExpiryMonth: String,
    val encryptedExpiryYear: String,
    val encryptedSecurityCode: String,
    val holderName: String,
    val type: String
)
