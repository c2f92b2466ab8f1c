/*
 * Checks the field maps PoiUtils builds for creating, updating and clearing a saved place, and
 * which places count as home or work. The create map carries the type but no id, the update map
 * the id but no type, and the clear map blanks the address, notes and coordinates while still
 * sending the id.
 */
package uk.zenmelin.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation

@RunWith(RobolectricTestRunner::class)
class PoiUtilsTest {

    /**
     * A work place from createDefaultWork with address, notes and a location added; the assertions
     * below expect its id to come out as "0".
     */
    private fun savedWork() = PoiUtils.createDefaultWork("Office").apply {
        address = "1 Strand, London"
        notes = "Gate B"
        location = ZenmelinLocation("Office", 51.5, -0.12, 0f, 0f, 0L)
    }

    @Test
    fun `create sends type without id, update sends id without type, clear blanks the place`() {
        val poi = savedWork()

        // Coordinates are expected as plain decimal strings, so 51.5 and -0.12 become "51.5" and
        // "-0.12".
        assertEquals(
            mapOf("address" to "1 Strand, London", "name" to "Office", "driver_notes" to "Gate B",
                "lat" to "51.5", "lng" to "-0.12", "type" to "work"),
            PoiUtils.getCreateFavoritePlaceFieldsMap(poi)
        )
        assertEquals(
            mapOf("id" to "0", "address" to "1 Strand, London", "name" to "Office",
                "driver_notes" to "Gate B", "lat" to "51.5", "lng" to "-0.12"),
            PoiUtils.getUpdateFavoritePlaceFieldsMap(poi)
        )
        // No name key is expected in the clear map, so the place's name is not sent when it is
        // cleared.
        assertEquals(
            mapOf("id" to "0", "address" to "", "driver_notes" to "", "lat" to "", "lng" to ""),
            PoiUtils.getClearFavoritePlaceFieldsMap(poi)
        )
    }

    @Test
    fun `only home and work places are cleared rather than deleted`() {
        assertTrue(PoiUtils.createDefaultHome("Home").isHomeOrWork())
        assertTrue(savedWork().isHomeOrWork())
        // A place of type favorite is expected not to count as home or work.
        assertFalse(PointOfInterest(3, "Gym", true, "favorite").isHomeOrWork())
    }
}
