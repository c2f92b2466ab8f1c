package uk.zenmelin.old.domain.model.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import uk.zenmelin.old.domain.model.Driver
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.util.JsonUtils
import uk.zenmelin.old.domain.util.NDateUtils

/**
 * A booking: its stops, state, driver, payment and, once finished, the price summary.
 */
class Journey(
    @SerializedName("id")
    val id: Int,
    @SerializedName("external_id")
    val externalId: String?,
    @SerializedName("state")
    val bookingState: BookingState,
    @SerializedName("payment")
    val payment: Payment
) : Serializable {

    @SerializedName("driver")
    var driver: Driver? = null

    @SerializedName("summary")
    var summary: Summary? = null

    @SerializedName("pickup_at")
    var pickupAt: Date? = null

    @SerializedName("vehicle_type_key")
    var vehicleTypeKey: String? = null

    /** What the user may still change or cancel; null when the server sent none. */
    @SerializedName("booking_options")
    var bookingOptions: BookingOptions? = null

    /** The fee a cancellation costs now, or null when the server sent none. */
    @SerializedName("cancellation_fee")
    var cancellationFee: CancellationFee? = null

    /** Where a pre-booking stands with dispatch. */
    @SerializedName("special_state")
    var preBookingSpecialState: PreBookingSpecialState = PreBookingSpecialState.NO_SPECIAL_STATE

    /**
     * The fare estimate shown while booking; it goes stale when the stops or the vehicle type
     * change.
     */
    var estimation: String? = null

    /** The passenger's notes for the driver, as the server keeps them; null when none were sent. */
    @SerializedName("driver_notes")
    var driverNotes: String? = null

    /**
     * The passenger's tip for the driver: hundredths of the currency, or a percentage, as the
     * company tips; null when none was given.
     */
    @SerializedName("driver_tip")
    var driverTip: Int? = null

    @SerializedName("pickup")
    private var pickupPoi: PointOfInterest? = null

    @SerializedName("first_via")
    private var firstViaPoi: PointOfInterest? = null

    @SerializedName("second_via")
    private var secondViaPoi: PointOfInterest? = null

    @SerializedName("destination")
    private var destinationPoi: PointOfInterest? = null

    val pickup: PointOfInterest? get() = pickupPoi
    val firstVia: PointOfInterest? get() = firstViaPoi
    val secondVia: PointOfInterest? get() = secondViaPoi
    val destination: PointOfInterest? get() = destinationPoi

    /**
     * Each stop setter clears the estimation when resetEstimation is true, since the route it was
     * made for has changed.
     */
    fun setPickup(pickup: PointOfInterest?, resetEstimation: Boolean = false) {
        pickupPoi = pickup
        if (resetEstimation) estimation = null
    }

    fun setFirstVia(firstVia: PointOfInterest?, resetEstimation: Boolean = false) {
        firstViaPoi = firstVia
        if (resetEstimation) estimation = null
    }

    fun setSecondVia(secondVia: PointOfInterest?, resetEstimation: Boolean = false) {
        secondViaPoi = secondVia
        if (resetEstimation) estimation = null
    }

    fun setDestination(destination: PointOfInterest?, resetEstimation: Boolean = false) {
        destinationPoi = destination
        if (resetEstimation) estimation = null
    }

    /**
     * The prices of a finished journey, already formatted by the server.
     */
    data class Summary(
        @SerializedName("reward")
        val reward: String?,
        @SerializedName("fare_price")
        val farePrice: String?,
        @SerializedName("card_discount")
        val cardDiscount: String?,
        @SerializedName("card_fee")
        val cardFee: String?,
        @SerializedName("tip")
        val tip: String?,
        @SerializedName("charged_price")
        val chargedPrice: Price?
    ) : Serializable {

        companion object {
            fun parseFrom(jsonObject: JSONObject): Summary = Summary(
                reward = jsonObject.text("reward"),
                farePrice = jsonObject.text("fare_price"),
                cardDiscount = jsonObject.text("card_discount"),
                cardFee = jsonObject.text("card_fee"),
                tip = jsonObject.text("tip"),
                chargedPrice = jsonObject.optJSONObject("charged_price")?.let { Price(it.text("value")) }
            )
        }
    }

    data class Price(
        @SerializedName("value")
        val value: String?
    ) : Serializable

    companion object {

        /**
         * "payment" is required and throws JSONException when absent; every other part is
         * optional.
         */
        @Throws(JSONException::class)
        fun parseFrom(jsonObject: JSONObject): Journey {
            val journey = Journey(
                id = jsonObject.optInt("id"),
                externalId = jsonObject.text("external_id"),
                bookingState = BookingState.parseFrom(JsonUtils.optString(jsonObject, "state")),
                payment = Payment.parseFrom(jsonObject.getJSONObject("payment"))
            )
            journey.driver = jsonObject.optJSONObject("driver")?.let { Driver.parseFrom(it) }
            journey.summary = jsonObject.optJSONObject("summary")?.let { Summary.parseFrom(it) }
            journey.pickupAt = jsonObject.text("pickup_at")?.let { NDateUtils.parseStringToDate(it) }
            journey.vehicleTypeKey = jsonObject.text("vehicle_type_key")
            journey.bookingOptions = jsonObject.optJSONObject("booking_options")?.let { BookingOptions.parseFrom(it) }
            journey.cancellationFee = jsonObject.optJSONObject("cancellation_fee")?.let { CancellationFee.parseFrom(it) }
            journey.preBookingSpecialState = PreBookingSpecialState.parse(jsonObject.text("special_state"))
            journey.driverNotes = jsonObject.text("driver_notes")
            journey.driverTip = (jsonObject.opt("driver_tip") as? Number)?.toInt()
            journey.pickupPoi = jsonObject.optJSONObject("pickup")?.let { PointOfInterest.parseFrom(it) }
            journey.firstViaPoi = jsonObject.optJSONObject("first_via")?.let { PointOfInterest.parseFrom(it) }
            journey.secondViaPoi = jsonObject.optJSONObject("second_via")?.let { PointOfInterest.parseFrom(it) }
            journey.destinationPoi = jsonObject.optJSONObject("destination")?.let { PointOfInterest.parseFrom(it) }
            return journey
        }
    }
}

/**
 * Absent, null and empty values all read as null, so a summary row with no price stays hidden.
 */
private fun JSONObject.text(key: String): String? = JsonUtils.optString(this, key).takeUnless { it.isNullOrEmpty() }
