/*
 * Checks the legacy parsers as plain JUnit tests without Robolectric. It covers which strings each
 * enum parser accepts and what it falls back to, which missing JSON fields get defaults and which
 * throw JSONException, and how rewards, currencies and vehicles turn into display text. It also
 * checks how the value of a tip option comes from its key.
 */
package uk.zenmelin.old.domain.model

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import uk.zenmelin.old.domain.model.company.Currency
import uk.zenmelin.old.domain.model.company.Recaptcha
import uk.zenmelin.old.domain.model.journey.BookingOptions
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.NoShowFee
import uk.zenmelin.old.domain.model.journey.PreBookingSpecialState
import uk.zenmelin.old.domain.util.JsonUtils

class LegacyModelParsersTest {

    @Test
    fun `server states parse case-insensitively and unknown ones fall back`() {
        // BookingState ignores case here ("Completed"). "to-destination" means the passenger is on
        // board, and both an unknown state and null give UNKNOWN.
        assertEquals(BookingState.BOOKING_COMPLETED, BookingState.parseFrom("Completed"))
        assertEquals(BookingState.PASSENGER_ON_BOARD_IN_CAR, BookingState.parseFrom("to-destination"))
        assertEquals(BookingState.UNKNOWN, BookingState.parseFrom("en_route"))
        assertEquals(BookingState.UNKNOWN, BookingState.parseFrom(null))
        assertEquals(PreBookingSpecialState.ACTIVE_DISPATCHED,
            PreBookingSpecialState.parse("pre-booking-active-dispatched"))
        // PreBookingSpecialState.parse matches case, unlike BookingState: the upper-case form
        // gives NO_SPECIAL_STATE.
        assertEquals(PreBookingSpecialState.NO_SPECIAL_STATE,
            PreBookingSpecialState.parse("PRE-BOOKING-ACTIVE-DISPATCHED"))
    }

    @Test
    fun `codes fall back to their defaults`() {
        assertEquals(BookingType.PRE_BOOKING, BookingType.parseFrom("pre-booking"))
        // An unknown booking type falls back to ASAP.
        assertEquals(BookingType.ASAP, BookingType.parseFrom("later"))
        assertEquals(DeliveryButtonAction.WEB_APP, DeliveryButtonAction.parse("webapp"))
        assertEquals(DeliveryButtonAction.HIDE, DeliveryButtonAction.parse(null))
        assertEquals(VehicleImageType.TYPE_IMAGE_R8, VehicleImageType.safeValueOf("r8"))
        // An unknown image type falls back to TYPE_IMAGE_ANY.
        assertEquals(VehicleImageType.TYPE_IMAGE_ANY, VehicleImageType.safeValueOf("bus"))
    }

    @Test
    fun `booking options allow cancelling unless told otherwise`() {
        // can_cancel is true when absent, while the other flags are false when absent.
        val options = BookingOptions.parseFrom(JSONObject("""{"can_update_pickup":true}"""))
        assertTrue(options.isCanCancel)
        assertTrue(options.isCanUpdatePickup)
        assertFalse(options.isCanUpdatePayment)
        assertFalse(BookingOptions.parseFrom(JSONObject("""{"can_cancel":false}""")).isCanCancel)
    }

    @Test
    fun `no-show fee defaults to zero and untriggered`() {
        assertEquals(NoShowFee(0.0, false), NoShowFee.parseFrom(JSONObject("{}")))
        assertEquals(NoShowFee(4.5, true), NoShowFee.parseFrom(JSONObject("""{"value":4.5,"triggered":true}""")))
    }

    /**
     * Recaptcha.parseFrom throws JSONException when the site key is missing, even with enabled
     * set.
     */
    @Test(expected = JSONException::class)
    fun `recaptcha config needs its site key`() {
        Recaptcha.parseFrom(JSONObject("""{"enabled":true}"""))
    }

    @Test
    fun `reward values format as an amount in the currency or a percentage`() {
        val pound = Currency.parseFrom(JSONObject("""{"code":"GBP","label":"£"}"""))
        // An amount of 5 becomes "£5.00" and a percentage of 15 becomes "15%". Any other value
        // type gives null.
        assertEquals("£5.00", UserReward.Reward(1, "Welcome", 5, UserReward.Reward.VALUE_TYPE_AMOUNT).formatValue(pound))
        assertEquals("15%", UserReward.Reward(2, "Spring", 15, UserReward.Reward.VALUE_TYPE_PERCENTAGE).formatValue(pound))
        assertNull(UserReward.Reward(3, "Odd", 1, "miles").formatValue(pound))
        assertEquals("£2.50", pound.makeString(2.5))
        // Without a label, the currency uses its code as the label.
        assertEquals("EUR", Currency.parseFrom(JSONObject("""{"code":"EUR"}""")).label)
    }

    @Test
    fun `optional strings read JSON null as null and an absent key as empty`() {
        val json = JSONObject("""{"a":null,"b":12}""")
        // JSON null gives null, a missing key gives "", and a number gives its text.
        assertNull(JsonUtils.optString(json, "a"))
        assertEquals("", JsonUtils.optString(json, "c"))
        assertEquals("12", JsonUtils.optString(json, "b"))
    }

    @Test
    fun `user rewards need id, state and reward but not an expiry`() {
        val reward = UserReward.parseFrom(JSONObject(
            """{"id":7,"is_used":false,"expire_at":"2030-01-02T10:00:00.000Z",
               |"reward":{"id":3,"name":"Welcome","value":500,"value_type":"amount"}}""".trimMargin()))
        // The expiry is read with milliseconds and a Z offset. The reward is nested, and itemType
        // is fixed as "user_reward".
        assertEquals(1893578400000L, reward.expireAt?.time)
        assertEquals("Welcome", reward.reward?.name)
        assertEquals("user_reward", reward.itemType)
        assertNull(UserReward.parseFrom(JSONObject(
            """{"id":7,"is_used":true,"expire_at":null,"reward":{}}""")).expireAt)
        // runCatching lets the test check the exception while keeping the assertions before it in
        // the same test.
        assertTrue(runCatching { UserReward.parseFrom(JSONObject("""{"id":7,"is_used":true}""")) }
            .exceptionOrNull() is JSONException)
    }

    @Test
    fun `the any vehicle type is matched by id alone, in sets too`() {
        // id -1 marks the any type. The parsed one matches VehicleType.any() in a set despite its
        // own key and title, so equals and hashCode go by id.
        assertTrue(VehicleType.any().isDefaultAny())
        val parsed = VehicleType.parseFrom(JSONObject(
            """{"id":-1,"key":"x","title":"Other","image_type":"r6","pin_image_url":"p"}"""))
        assertTrue(parsed.isDefaultAny())
        assertTrue(setOf(VehicleType.any()).contains(parsed))
        assertEquals(VehicleImageType.TYPE_IMAGE_R6, parsed.imageType)
        assertFalse(VehicleType.parseFrom(JSONObject("""{"id":4,"title":"Saloon"}""")).isDefaultAny())
    }

    @Test
    fun `vehicle names read brand, model and colour`() {
        val vehicle = Vehicle.parseFrom(JSONObject(
            """{"id":1,"brand":"Ford","model":"Focus","color":"red","label":"Taxi 12","plate":"AB12"}"""))
        // The display name is brand, model and the colour in upper case. toString puts the colour
        // in brackets first and the label last.
        assertEquals("Ford Focus RED", vehicle.getDisplayName())
        assertEquals("(red) Ford Focus Taxi 12", vehicle.toString())
        // A blank brand leaves one leading space before the model.
        assertEquals(" Focus", Vehicle(model = "Focus", brand = " ").getDisplayName())
    }

    @Test
    fun `tip options take their value from the key unless given`() {
        // The key "10" becomes the value 10. A value given in the JSON wins, and a key that is not
        // a number with no value gives -1.
        assertEquals(10, TipDriverOption.parseFrom(JSONObject("""{"label":"10%","key":"10"}""")).value)
        assertEquals(-1, TipDriverOption.parseFrom(JSONObject("""{"label":"Other","key":"c","value":-1}""")).value)
        assertEquals(-1, TipDriverOption("£1.00", "custom").value)
    }
}
