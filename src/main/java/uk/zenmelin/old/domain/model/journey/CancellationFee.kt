/*
 * Records a cancellation fee: the time it applies from, its amount and whether it was triggered.
 * It can be built by Gson from the serialized names or by parseFrom from an org.json object.
 */
package uk.zenmelin.old.domain.model.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils
import uk.zenmelin.old.domain.util.NDateUtils

data class CancellationFee(
    @SerializedName("at")
    val at: Date? = null,
    @SerializedName("value")
    val value: Int = NO_CANCELLATION_FEE_VALUE,
    @SerializedName("triggered")
    val isTriggered: Boolean = false
): Serializable {
    companion object {

        const val NO_CANCELLATION_FEE_VALUE = 0

        fun parseFrom(jsonObject: JSONObject): CancellationFee {
            val at = JsonUtils.optString(jsonObject, "at")
            // The date is parsed only when the string is non-null, so a missing at leaves the date
            // null rather than reaching NDateUtils.
            val parsedAt: Date? = if (at != null) {
                NDateUtils.parseStringToDate(at)
            } else {
                null
            }

            return CancellationFee(
                parsedAt,
                jsonObject.optInt("value", NO_CANCELLATION_FEE_VALUE),
                jsonObject.optBoolean("triggered")
            )
        }
    }
}
