/*
 * Checks that a Gson instance with PointOfInterestDeserializer registered turns API JSON into a
 * PointOfInterest. Snake_case keys map onto the place's fields, and absent, null or blank values
 * stay unset. A root that is not an object is refused with JsonParseException. Every case goes
 * through parse, so all of them use the same registered adapter.
 */
package uk.zenmelin.feature.favoritePlaces.network.serialization

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.model.PointOfInterest
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PointOfInterestDeserializerTest {
    /**
     * A dynamic proxy implements CompanyRepository, and any call on it throws
     * UnsupportedOperationException naming the method, so a use of the repository during parsing
     * shows up as that exception.
     */
    private val companyRepository = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(CompanyRepository::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as CompanyRepository

    private val gson = GsonBuilder()
        .registerTypeAdapter(PointOfInterest::class.java, PointOfInterestDeserializer(companyRepository))
        .create()

    private fun parse(json: String) = gson.fromJson(json, PointOfInterest::class.java)

    @Test
    fun `maps the api keys onto the place`() {
        val poi = parse("""{"id": 7, "name": "Home", "address": "High St", "driver_notes": "ring twice",
            "type": "home", "is_favorite": true, "lat": 51.5, "lng": "-0.12", "street_number": "12"}""")

        assertEquals(7, poi.id)
        assertEquals("Home", poi.name)
        assertEquals("High St", poi.address)
        assertEquals("ring twice", poi.notes)
        assertEquals("home", poi.type)
        assertTrue(poi.isFavorite)
        assertEquals(51.5, poi.location.latitude, 0.0)
        // The longitude arrives as the string "-0.12" and is still read as the number -0.12.
        assertEquals(-0.12, poi.location.longitude, 0.0)
        // The street number goes before the address with a space: "12" and "High St" give "12 High
        // St".
        assertEquals("12 High St", poi.location.streetNumberWithProvider)
    }

    @Test
    fun `absent, null and blank values are left unset`() {
        val poi = parse("""{"id": 3, "name": null, "address": "", "lat": "", "lng": 1.0}""")

        assertEquals(3, poi.id)
        assertNull(poi.name)
        // A blank address comes through as the empty string, not null.
        assertEquals("", poi.address)
        assertNull(poi.type)
        assertFalse(poi.isFavorite)
        // lat is blank, so no location is built even though lng holds 1.0.
        assertNull(poi.location)
    }

    @Test(expected = JsonParseException::class)
    fun `a place that is not an object is refused`() {
        parse("[1, 2]")
    }
}
