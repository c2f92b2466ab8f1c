/*
 * Holds the referral reward settings from the api. The two referral flags are required, while the
 * message and amount are optional strings that default to null.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

/**
 * Data structure for parsing of reward configuration information coming from api
 */
data class Reward(

        @SerializedName("user_referral")
        val userReferral: Boolean,
        @SerializedName("driver_referral")
        val driverReferral: Boolean,

        @SerializedName("user_referral_message")
        val userReferralMessage: String? = null,
        @SerializedName("user_referral_amount")
        val userReferralAmount: String?= null) : Serializable {

    companion object {

        /**
         * Factory function that parses [reward] JSON into [Reward] object
         */
        fun parseFrom(jsonObject: JSONObject): Reward {

            // getBoolean throws JSONException when either flag is missing or not a boolean, which
            // fails the whole parse.
            val userReferral = jsonObject.getBoolean("user_referral")
            val driverReferral = jsonObject.getBoolean("driver_referral")

            // The amount is kept as a string, not parsed into a number.
            val userReferralMessage = JsonUtils.optString(jsonObject, "user_referral_message")
            val userReferralAmount = JsonUtils.optString(jsonObject, "user_referral_amount")

            return Reward(userReferral, driverReferral, userReferralMessage, userReferralAmount)
        }
    }
}
