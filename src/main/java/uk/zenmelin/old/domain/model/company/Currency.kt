package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

/**
 * A company's currency: its ISO code (e.g. "GBP") and the label shown before amounts (e.g. "£").
 */
data class Currency(
    @SerializedName("code")
    val code: String,
    @SerializedName("label")
    val label: String
) : Serializable {

    /**
     * The label followed by the amount with two decimals, e.g. 2.5 gives "£2.50".
     */
    fun makeString(amount: Double): String = label + String.format(Locale.UK, "%.2f", amount)

    fun makeString(amount: Int): String = makeString(amount.toDouble())

    companion object {

        /**
         * A missing or empty label falls back to the code.
         */
        fun parseFrom(jsonObject: JSONObject): Currency {
            val code = JsonUtils.optString(jsonObject, "code") ?: ""
            val label = JsonUtils.optString(jsonObject, "label").takeUnless { it.isNullOrEmpty() } ?: code
            return Currency(code, label)
        }
    }
}
