/*
 * Holds which changes a booking currently allows, as five flags. The flags can be filled by Gson
 * through the serialized names or by parseFrom from an org.json object. The two routes differ on
 * one default: the constructor default for can_cancel is false, while parseFrom treats a missing
 * can_cancel as true.
 */
package uk.zenmelin.old.domain.model.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

data class BookingOptions(

        @field:SerializedName("can_update_vehicle_type")
        val isCanUpdateVehicleType: Boolean = false,

        @field:SerializedName("can_cancel")
        val isCanCancel: Boolean = false,

        @field:SerializedName("can_update_pickup")
        val isCanUpdatePickup: Boolean = false,

        @field:SerializedName("can_update_destination")
        val isCanUpdateDestination: Boolean = false,

        @field:SerializedName("can_update_payment")
        val isCanUpdatePayment: Boolean = false) : Serializable {

    companion object {

        fun parseFrom(jsonObject: JSONObject): BookingOptions {
            val canUpdateVehicleType = jsonObject.optBoolean("can_update_vehicle_type")
            // optBoolean without a fallback gives false for a missing or non-boolean value, so
            // only cancelling is allowed when the server omits the flags; for example, {} parses
            // to cancel allowed and every update denied.
            val canCancel = jsonObject.optBoolean("can_cancel", true)
            val canUpdatePickup = jsonObject.optBoolean("can_update_pickup")
            val canUpdateDestination = jsonObject.optBoolean("can_update_destination")
            val canUpdatePayment = jsonObject.optBoolean("can_update_payment")

            return BookingOptions(
                    canUpdateVehicleType,
                    canCancel,
                    canUpdatePickup,
                    canUpdateDestination,
                    canUpdatePayment)
        }
    }
}
