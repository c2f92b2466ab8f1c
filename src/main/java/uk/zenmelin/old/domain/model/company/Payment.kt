/*
 * Holds payment settings from the api and can be filled either by Gson, through the SerializedName
 * keys, or by the parseFrom factory, which reads the same snake_case keys with org.json. The
 * parsed value is Serializable, so it can be passed along as a single object.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

/**
 * Data structure for parsing of payment configuration information coming from api
 */
data class Payment(

        @SerializedName("public_key")
        val publicKey: String?,
        @SerializedName("adyen_public_key")
        val adyenPublicKey: String?,
        @SerializedName("adyen_client_key")
        val adyenClientKey: String?,
        @SerializedName("google_merchant_id")
        val googleMerchantId: String?,
        @SerializedName("google_pay")
        val googlePayEnabled: Boolean,
        val adyenMerchant: String) : Serializable {

    companion object {

        /**
         * Factory function that parses [payment] JSON into [Payment] object
         */
        fun parseFrom(jsonObject: JSONObject): Payment {

            val publicKey = JsonUtils.optString(jsonObject, "public_key")
            val adyenPublicKey = JsonUtils.optString(jsonObject, "adyen_public_key")
            val adyenClientKey = JsonUtils.optString(jsonObject, "adyen_client_key")
            val googleMerchantId = JsonUtils.optString(jsonObject, "google_merchant_id")
            // A missing or non-boolean google_pay value gives false, so Google Pay stays disabled.
            val googlePayEnabled = jsonObject.optBoolean("google_pay")

            // When adyen_merchant is absent, a fixed fallback account name is used, so
            // adyenMerchant is never null.
            val objAdyenMerchant = jsonObject.optString("adyen_merchant", "ExampleMerchantAccount")

            return Payment(publicKey, adyenPublicKey, adyenClientKey, googleMerchantId, googlePayEnabled, objAdyenMerchant)
        }
    }
}
