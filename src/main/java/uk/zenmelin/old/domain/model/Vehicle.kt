/*
 * Holds a vehicle's descriptive fields and builds two text forms from them: getDisplayName, and
 * toString, which also includes the label.
 */
package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils
import uk.zenmelin.util.isNotNullOrBlank

data class Vehicle(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("plate")
    val plate: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("label")
    val label: String? = null
) : Serializable {

    /**
     * Appends brand, model and the upper-cased color, skipping any part that fails
     * isNotNullOrBlank. For example, Ford, Focus and red give "Ford Focus RED". When the brand is
     * skipped, the result starts with a space.
     */
    fun getDisplayName(): String {
        val sb = StringBuilder()
        if (brand.isNotNullOrBlank()) {
            sb.append(brand)
        }
        if (model.isNotNullOrBlank()) {
            sb.append(" $model")
        }
        if (color.isNotNullOrBlank()) {
            sb.append(" ${color?.uppercase()}")
        }
        return sb.toString()
    }

    /**
     * Color comes first, in brackets, and plate and id are left out. For example, color red, brand
     * Ford, model Focus and label Work give "(red) Ford Focus Work".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        if (color.isNotNullOrBlank()) {
            sb.append("(${color})")
        }
        if (brand.isNotNullOrBlank()) {
            sb.append(" $brand")
        }
        if (model.isNotNullOrBlank()) {
            sb.append(" $model")
        }
        if (label.isNotNullOrBlank()) {
            sb.append(" $label")
        }
        return sb.toString()
    }

    companion object {
        /**
         * Only id is required, because getInt throws JSONException when it is missing. Every other
         * field goes through JsonUtils.optString.
         */
        fun parseFrom(json: JSONObject): Vehicle {
            val id = json.getInt("id")
            val plate = JsonUtils.optString(json, "plate")
            val brand = JsonUtils.optString(json, "brand")
            val label = JsonUtils.optString(json, "label")
            val model = JsonUtils.optString(json, "model")
            val color = JsonUtils.optString(json, "color")
            return Vehicle(id = id, plate = plate, brand = brand, label = label, model = model, color = color)
        }
    }

}
