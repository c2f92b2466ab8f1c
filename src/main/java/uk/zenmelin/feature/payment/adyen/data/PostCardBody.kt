/*
 * Holds the card details and checkout context sent when a card is added. Gson can serialize it
 * under the SerializedName keys, or toFieldsMap can flatten it into string pairs whose bracketed
 * keys nest the paymentMethod and browserInfo values. Both shapes read the same private fields, so
 * a new field has to be added to the constructor and to the map.
 */
package uk.zenmelin.feature.payment.adyen.data

import com.google.gson.annotations.SerializedName

data class PostCardBody(
    @field:SerializedName("paymentMethod") private val paymentMethod: EncryptedCardData,
    @field:SerializedName("provider") private val provider: String,
    @field:SerializedName("primary") private val primary: Boolean,
    @field:SerializedName("zip") private val postalCode: String,
    @field:SerializedName("returnUrl") private val returnUrl: String,
    @field:SerializedName("browserInfo") private val browserInfo: BrowserInfo? = null,
) {
    /**
     * Builds a new HashMap of twelve entries, so key order is not kept. A null browserInfo still
     * yields both browserInfo keys, each with an empty value. The primary flag becomes the text
     * "true" or "false".
     */
    @Suppress("SpreadOperator")
    fun toFieldsMap(): Map<String, String> = hashMapOf(
        PAYMENT_METHOD_CARD_NUMBER_KEY to paymentMethod.encryptedCardNumber,
        PAYMENT_METHOD_EXPIRY_MONTH_KEY to paymentMethod.encryptedExpiryMonth,
        PAYMENT_METHOD_EXPIRY_YEAR_KEY to paymentMethod.encryptedExpiryYear,
        PAYMENT_METHOD_SECURITY_CODE_KEY to paymentMethod.encryptedSecurityCode,
        PAYMENT_METHOD_HOLDER_NAME_KEY to paymentMethod.holderName,
        PAYMENT_METHOD_TYPE_KEY to paymentMethod.type,
        PROVIDER_KEY to provider,
        PRIMARY_KEY to primary.toString(),
        ZIP_KEY to postalCode,
        RETURN_URL_KEY to returnUrl,
        BROWSER_INFO_USER_AGENT to (browserInfo?.userAgent ?: ""),
        BROWSER_INFO_ACCEPT_HEADER to (browserInfo?.acceptHeader ?: ""),
    )

    /**
     * Keys write nested fields in name[field] form, so paymentMethod.holderName goes under
     * paymentMethod[holderName]. postalCode is sent as zip here, matching its JSON name.
     */
    companion object {
        private const val PAYMENT_METHOD_CARD_NUMBER_KEY = "paymentMethod[encryptedCardNumber]"
        private const val PAYMENT_METHOD_EXPIRY_MONTH_KEY = "paymentMethod[encryptedExpiryMonth]"
        private const val PAYMENT_METHOD_EXPIRY_YEAR_KEY = "paymentMethod[encryptedExpiryYear]"
        private const val PAYMENT_METHOD_SECURITY_CODE_KEY = "paymentMethod[encryptedSecurityCode]"
        private const val PAYMENT_METHOD_HOLDER_NAME_KEY = "paymentMethod[holderName]"
        private const val PAYMENT_METHOD_TYPE_KEY = "paymentMethod[type]"
        private const val PROVIDER_KEY = "provider"
        private const val PRIMARY_KEY = "primary"
        private const val ZIP_KEY = "zip"
        private const val RETURN_URL_KEY = "returnUrl"
        private const val BROWSER_INFO_USER_AGENT = "browserInfo[userAgent]"
        private const val BROWSER_INFO_ACCEPT_HEADER = "browserInfo[acceptHeader]"
    }
}
