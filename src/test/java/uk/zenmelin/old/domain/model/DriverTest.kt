/*
 * Checks the legacy Driver, PointOfInterest and Journey models when they are parsed from JSON with
 * missing fields, sent through a Parcel, or serialised with Java object streams. The journey test
 * also shows which stop changes clear its estimate. Robolectric supplies Parcel and Bundle.
 */
package uk.zenmelin.old.domain.model

import android.os.Bundle
import android.os.Parcel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey

@RunWith(RobolectricTestRunner::class)
class DriverTest {

    @Test
    fun `a driver parses with its defaults and position`() {
        val driver = Driver.parseFrom(JSONObject(
            """{"id":5,"name":"Ann","lat":51.5,"lng":-0.1,"eta":2.5,"heading":90,
               |"vehicle":{"id":1,"brand":"Ford"},"pubnub_channel":"drv5"}""".trimMargin()))
        assertEquals(5.0f, driver.rating)
        assertEquals("http://", driver.getImage())
        assertEquals(51.5, driver.getLocation()!!.latitude, 0.0)
        assertEquals(90f, driver.getLocation()!!.bearing)
        assertEquals(150000L, driver.getLocation()!!.time)
        assertEquals("Ford", driver.vehicle?.brand)
        assertEquals("drv5", driver.pubnub)
        assertNull(driver.company)

        // A driver without lat and lng still has a location, at 0.0.
        val rated = Driver.parseFrom(JSONObject("""{"id":6,"avr_rating":3.5,"image_url":"https://img/6.png"}"""))
        assertEquals(3.5f, rated.rating)
        assertEquals("https://img/6.png", rated.getImage())
        assertEquals(0.0, rated.getLocation()!!.latitude, 0.0)
        // Comparing sets checks hashCode as well as equals for the parsed driver.
        assertEquals(setOf(Driver(6, "other", null, null, null, false, false)), setOf(rated))
    }

    @Test
    fun `a driver survives a parcel, with or without vehicle`() {
        val driver = Driver.parseFrom(JSONObject(
            """{"id":5,"name":"Ann","avr_rating":4.0,"is_favorite":true,"ref":"R1","psv":"P1",
               |"vehicle":{"id":1,"brand":"Ford","model":"Focus"},"company":{"id":2,"name":"Cabs"}}""".trimMargin()))
        assertEquals("Cabs", driver.company?.name)
        // The loop covers a driver with a vehicle and a company and one built with neither.
        for (original in listOf(driver, Driver(7, null, null, null, null, false, true))) {
            val parcel = Parcel.obtain()
            parcel.writeParcelable(original, 0)
            // The read position has to go back to 0 before reading what was just written.
            parcel.setDataPosition(0)
            val copy = parcel.readParcelable<Driver>(Driver::class.java.classLoader)!!
            parcel.recycle()
            assertEquals(original.id, copy.id)
            assertEquals(original.name, copy.name)
            assertEquals(original.rating, copy.rating)
            assertEquals(original.isFavorite, copy.isFavorite)
            assertEquals(original.isDeleted, copy.isDeleted)
            assertEquals(original.ref, copy.ref)
            // vehicle and company are compared with equals, so the copies must be equal as values.
            assertEquals(original.vehicle, copy.vehicle)
            assertEquals(original.company, copy.company)
        }
    }

    @Test
    fun `a place keeps its location through serialisation`() {
        val poi = PointOfInterest.parseFrom(JSONObject(
            """{"id":3,"name":"Home","address":"Baker Street","street_number":"221B","lat":51.52,"lng":-0.15,
               |"driver_notes":"Ring twice","type":"home","is_favorite":true}""".trimMargin()))
        // The street number comes before the address, with a space between them.
        assertEquals("221B Baker Street", poi.location.streetNumberWithProvider)

        // A round trip through Java serialisation must keep the notes and the whole location,
        // coordinates and street text included.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(poi) }.toByteArray()
        val copy = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as PointOfInterest
        assertEquals("Ring twice", copy.notes)
        assertEquals(51.52, copy.location.latLng.latitude, 0.0)
        assertEquals("221B Baker Street", copy.location.streetNumberWithProvider)

        // A place built without coordinates has a null location, and it stays null after going
        // through a Bundle.
        val bundle = Bundle().apply { putSerializable("poi", PointOfInterest(0, "Work", true, "work")) }
        assertNull((bundle.getSerializable("poi") as PointOfInterest).location)
        // An address that is only a space gives no street text.
        assertNull(ZenmelinLocation(" ").streetNumberWithProvider)
    }

    @Test
    fun `a journey parses its stops and drops a stale estimate when they change`() {
        // The state "completed" parses to BOOKING_COMPLETED, and a payment that has only a type
        // gets currentMethodId -1.
        val journey = Journey.parseFrom(JSONObject(
            """{"id":11,"external_id":"B-11","state":"completed","payment":{"type":{"code":"cash"}},
               |"pickup":{"address":"Baker Street","lat":51.52,"lng":-0.15},"destination":{"address":"Strand"},
               |"driver":{"id":5},"summary":{"fare_price":"£10.00","charged_price":{"value":"£12.00"}},
               |"pickup_at":"2030-01-02T10:00:00Z"}""".trimMargin()))
        assertEquals(BookingState.BOOKING_COMPLETED, journey.bookingState)
        assertEquals(-1, journey.payment.currentMethodId)
        assertEquals("Baker Street", journey.pickup?.location?.streetNumberWithProvider)
        // The destination has an address but no lat or lng, so it gets no location, unlike the
        // pickup.
        assertNull(journey.destination?.location)
        assertNull(journey.firstVia)
        assertEquals("£12.00", journey.summary?.chargedPrice?.value)
        // pickup_at is read with its Z offset as UTC milliseconds.
        assertEquals(1893578400000L, journey.pickupAt?.time)
        assertNotNull(journey.driver)

        journey.estimation = "£9.00"
        // Setting the pickup to null leaves the estimation as it is.
        journey.setPickup(null)
        assertEquals("£9.00", journey.estimation)
        // Setting the destination this way clears the estimation, while the pickup stays null.
        journey.setDestination(PointOfInterest(0, "Work", true, "work"), true)
        assertNull(journey.estimation)
        assertNull(journey.pickup)
    }
}
