/*
 * Two public builders share the same pieces: baseRequest sets the API version, and
 * baseCardPaymentMethod sets the card type with its auth methods and networks. The readiness
 * request lists only that bare card method. The payment data request uses the same method plus a
 * tokenization spec, and adds the transaction amount and merchant details. Company values are read
 * from CompanyRepository on every call, and each call builds new JSON objects, so requests share
 * no state.
 */
package uk.zenmelin.feature.googlepay

import org.json.JSONArray
import org.json.JSONObject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData

/**
 * Builds the Google Pay API (version 2.0) requests: card payments tokenised for the company's
 * Adyen merchant account.
 */
class PaymentUtils(private val companyRepository: CompanyRepository) {

    /**
     * The readiness check needs no amount or tokenization, only which card methods the app
     * accepts.
     */
    fun isReadyToPayRequest(): JSONObject =
        baseRequest().put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))

    /**
     * totalPrice goes into the request unchanged, so it must already be a decimal string; FINAL
     * marks the amount as one that will not change.
     */
    fun getPaymentDataRequest(googlePayRequestData: GooglePayRequestData): JSONObject =
        baseRequest()
            .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
            .put(
                "transactionInfo", JSONObject()
                    .put("totalPrice", googlePayRequestData.totalPrice)
                    .put("totalPriceStatus", "FINAL")
                    .put("currencyCode", googlePayRequestData.currencyCode)
                    .put("countryCode", googlePayRequestData.countryCode)
            )
            .put(
                "merchantInfo", JSONObject()
                    .put("merchantId", companyRepository.getGoogleMerchantId())
                    .put("merchantName", companyRepository.getName())
            )

    private fun baseRequest() = JSONObject()
        .put("apiVersion", API_VERSION)
        .put("apiVersionMinor", API_VERSION_MINOR)

    /**
     * PAN_ONLY accepts cards stored on the Google account, while CRYPTOGRAM_3DS accepts device
     * tokens.
     */
    private fun baseCardPaymentMethod() = JSONObject()
        .put("type", "CARD")
        .put(
            "parameters", JSONObject()
                .put("allowedAuthMethods", JSONArray(ALLOWED_AUTH_METHODS))
                .put("allowedCardNetworks", JSONArray(ALLOWED_CARD_NETWORKS))
        )

    /**
     * Calls baseCardPaymentMethod afresh, so adding the tokenization spec never alters the object
     * used by the readiness request.
     */
    private fun cardPaymentMethod() = baseCardPaymentMethod()
        .put(
            "tokenizationSpecification", JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put(
                    "parameters", JSONObject()
                        .put("gateway", GATEWAY)
                        .put("gatewayMerchantId", companyRepository.getAdyenMerchant())
                )
        )

    companion object {
        private const val API_VERSION = 2
        private const val API_VERSION_MINOR = 0
        private const val GATEWAY = "adyen"
        private val ALLOWED_AUTH_METHODS = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")
        private val ALLOWED_CARD_NETWORKS = listOf("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA")
    }
}
