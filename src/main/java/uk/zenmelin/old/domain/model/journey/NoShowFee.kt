/*
 * Holds a no-show fee amount and whether it was triggered. When parsed from an org.json object, a
 * missing or non-numeric value becomes 0.0 and a missing triggered flag becomes false.
 */
package uk.zenmelin.old.domain.model.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

data class NoShowFee(
    @SerializedName("value")
    val value: Double = NO_NO_SHOW_FEE_VALUE,
    @SerializedName("triggered")
    val isTriggered: Boolean = false
): Serializable {
    companion object {

        const val NO_NO_SHOW_FEE_VALUE = 0.0

        fun parseFrom(jsonObject: JSONObject): NoShowFee {
            return NoShowFee(
                jsonObject.optDouble("value", NO_NO_SHOW_FEE_VALUE),
                jsonObject.optBoolean("triggered")
            )
        }
    }
}
