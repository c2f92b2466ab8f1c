package uk.zenmelin.old.domain.model

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uk.zenmelin.old.domain.model.company.Recaptcha
import uk.zenmelin.old.domain.model.journey.BookingOptions
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.NoShowFee
import uk.zenmelin.old.domain.model.journey.PreBookingSpecialState

class LegacyModelParsersTest {

    @Test
    fun `server states parse case-insensitively and unknown ones fall back`() {
        assertEquals(BookingState.BOOKING_COMPLETED, BookingState.parseFrom("Completed"))
        assertEquals(BookingState.PASSENGER_ON_BOARD_IN_CAR, BookingState.parseFrom("to-destination"))
        assertEquals(BookingState.UNKNOWN, BookingState.parseFrom("en_route"))
        assertEquals(BookingState.UNKNOWN, BookingState.parseFrom(null))
        assertEquals(PreBookingSpecialState.ACTIVE_DISPATCHED,
            PreBookingSpecialState.parse("pre-booking-active-dispatched"))
        assertEquals(PreBookingSpecialState.NO_SPECIAL_STATE,
            PreBookingSpecialState.parse("PRE-BOOKING-ACTIVE-DISPATCHED"))
    }

    @Test
    fun `codes fall back to their defaults`() {
        assertEquals(BookingType.PRE_BOOKING, BookingType.parseFrom("pre-booking"))
        assertEquals(BookingType.ASAP, BookingType.parseFrom("later"))
        assertEquals(DeliveryButtonAction.WEB_APP, DeliveryButtonAction.parse("webapp"))
        assertEquals(DeliveryButtonAction.HIDE, DeliveryButtonAction.parse(null))
        assertEquals(VehicleImageType.TYPE_IMAGE_R8, VehicleImageType.safeValueOf("r8"))
        assertEquals(VehicleImageType.TYPE_IMAGE_ANY, VehicleImageType.safeValueOf("bus"))
    }

    @Test
    fun `booking options allow cancelling unless told otherwise`() {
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

    @Test(expected = JSONException::class)
    fun `recaptcha config needs its site key`() {
        Recaptcha.parseFrom(JSONObject("""{"enabled":true}"""))
    }
}
