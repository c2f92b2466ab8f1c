package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

/**
 * A tip the company offers: its label (e.g. "10%" or "£2.00"), key and numeric value. A value of
 * -1 marks an option that is not offered.
 */
data class TipDriverOption(
    @SerializedName("label")
    val label: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: Int = key.toIntOrNull() ?: NO_VALUE
) : Serializable {

    companion object {
        const val NO_VALUE = -1

        /**
         * A missing or empty label falls back to the key, and a missing value to the key read as a
         * number.
         */
        fun parseFrom(jsonObject: JSONObject): TipDriverOption {
            val key = JsonUtils.optString(jsonObject, "key") ?: ""
            val label = JsonUtils.optString(jsonObject, "label").takeUnless { it.isNullOrEmpty() } ?: key
            return if (jsonObject.has("value")) {
                TipDriverOption(label, key, jsonObject.optInt("value", NO_VALUE))
            } else {
                TipDriverOption(label, key)
            }
        }
    }
}
