/*
 * Holds reCAPTCHA settings. parseFrom uses the strict getters, so a missing or mistyped enabled or
 * site_key_android key throws JSONException rather than leaving the nullable fields null.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class Recaptcha(val enabled: Boolean?,
                     @SerializedName("site_key_android")
                     val siteKeyAndroid: String?) {

    companion object {

        /**
         * Factory function that parses [recaptcha] JSON into [Recaptcha] object
         */
        fun parseFrom(recaptchaJsonObject: JSONObject): Recaptcha {

            val enabled = recaptchaJsonObject.getBoolean("enabled")
            val sitKeyAndroid = recaptchaJsonObject.getString("site_key_android")

            return Recaptcha(enabled, sitKeyAndroid)
        }
    }
}
