/*
 * Describes a selectable vehicle type read from JSON and picks a local drawable for its image
 * type. parseFrom relies on VehicleImageType.safeValueOf, so an unknown image type falls back to
 * the generic picture instead of failing. Identity is by id alone, and both any() and isDefaultAny
 * build on that.
 */
package uk.zenmelin.old.domain.model

import androidx.annotation.DrawableRes
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.VehicleImageType.TYPE_IMAGE_A
import uk.zenmelin.old.domain.model.VehicleImageType.TYPE_IMAGE_ANY
import uk.zenmelin.old.domain.model.VehicleImageType.TYPE_IMAGE_R6
import uk.zenmelin.old.domain.model.VehicleImageType.TYPE_IMAGE_R8
import uk.zenmelin.old.domain.util.JsonUtils

data class VehicleType(
    val id: Int,
    val key: String,
    val title: String,
    val imageType: VehicleImageType,
    val sliderImageUrl: String?,
    val mapPinImageUrl: String,
    val isSplittable: Boolean

) : Serializable {

    /**
     * Only id is compared, so two types with the same id but different keys, titles or URLs count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is VehicleType && other.id == id
    }

    /**
     * Returning id keeps hashCode consistent with the id-only equals, so these values work
     * correctly as set members and map keys.
     */
    override fun hashCode(): Int {
        return id
    }

    companion object {
        private const val VEHICLE_TYPE_ID_KEY = "id"
        private const val VEHICLE_TYPE_KEY_KEY = "key"
        private const val VEHICLE_TYPE_TITLE_KEY = "title"
        private const val VEHICLE_TYPE_IMAGE_TYPE_KEY = "image_type"
        private const val VEHICLE_TYPE_SLIDER_IMAGE_URL_KEY = "slider_image_url"
        private const val VEHICLE_TYPE_PIN_IMAGE_URL_KEY = "pin_image_url"
        private const val VEHICLE_TYPE_IS_SPLITTABLE_KEY = "is_splittable"

        /**
         * any() uses the sentinel id -1, and isDefaultAny recognises the "any" type by that id.
         */
        const val VEHICLE_TYPE_ANY_KEY = "any"
        const val GROCERY_DELIVERY_KEY = "g9"
        private const val VEHICLE_TYPE_ANY_ID = -1
        private const val VEHICLE_TYPE_ANY_TITLE = "Any"

        fun any(): VehicleType = VehicleType(
            id = VEHICLE_TYPE_ANY_ID,
            key = VEHICLE_TYPE_ANY_KEY,
            title = VEHICLE_TYPE_ANY_TITLE,
            imageType = TYPE_IMAGE_ANY,
            sliderImageUrl = "",
            mapPinImageUrl = "",
            isSplittable = false)

        /**
         * id and title are required, and the getters throw JSONException when either is missing. A
         * missing image_type gives TYPE_IMAGE_ANY, and a missing is_splittable gives false.
         */
        fun parseFrom(json: JSONObject): VehicleType {
            val id = json.getInt(VEHICLE_TYPE_ID_KEY)
            val key = JsonUtils.optString(json, VEHICLE_TYPE_KEY_KEY)
            val title = json.getString(VEHICLE_TYPE_TITLE_KEY)
            val imageType =
                if (json.has(VEHICLE_TYPE_IMAGE_TYPE_KEY)) {
                    VehicleImageType.safeValueOf(
                        JsonUtils.optString(
                            json,
                            VEHICLE_TYPE_IMAGE_TYPE_KEY
                        )
                    )
                } else {
                    TYPE_IMAGE_ANY
                }
            val sliderImageUrl = JsonUtils.optString(json, VEHICLE_TYPE_SLIDER_IMAGE_URL_KEY)
            val mapPinImageUrl = JsonUtils.optString(json, VEHICLE_TYPE_PIN_IMAGE_URL_KEY)
            val isSplittable = json.optBoolean(VEHICLE_TYPE_IS_SPLITTABLE_KEY, false)
            return VehicleType(
                id = id,
                key = key,
                title = title,
                imageType = imageType,
                sliderImageUrl = sliderImageUrl,
                mapPinImageUrl = mapPinImageUrl,
                isSplittable = isSplittable
            )
        }
    }


    /**
     * TYPE_IMAGE_ANY is the only value that reaches the else branch, so it gets the four-seat
     * drawable.
     */
    @DrawableRes
    fun getDrawableId(): Int = when (imageType) {
        TYPE_IMAGE_R6 -> R.drawable.car6_seats
        TYPE_IMAGE_R8 -> R.drawable.car8_seats
        TYPE_IMAGE_A -> R.drawable.carexec
        else -> R.drawable.car4_seats
    }

    /**
     * Because equals checks only id, this returns true for any parsed type whose id is -1,
     * whatever its key or title.
     */
    fun isDefaultAny(): Boolean = this == any()
}
