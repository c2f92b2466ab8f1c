/*
 * Turns a PointOfInterest into string-keyed field maps for clearing, creating or updating a
 * favorite place, and builds default home and work entries. The three maps differ in their keys.
 * Clearing sends the id with address, driver_notes, lat and lng emptied. Creating sends every
 * field except id and includes type. Updating sends the id and the editable fields, but not type.
 */
package uk.zenmelin.util

import uk.zenmelin.old.domain.model.PointOfInterest

object PoiUtils {

    fun getClearFavoritePlaceFieldsMap(pointOfInterest: PointOfInterest) = mapOf(
        "id" to pointOfInterest.id.toString(),
        "address" to "",
        "driver_notes" to "",
        "lat" to "",
        "lng" to ""
    )

    fun getCreateFavoritePlaceFieldsMap(pointOfInterest: PointOfInterest) = mapOf(
        "address" to pointOfInterest.address,
        "name" to pointOfInterest.name,
        "driver_notes" to pointOfInterest.notes,
        "lat" to pointOfInterest.location.latitude.toString(),
        "lng" to pointOfInterest.location.longitude.toString(),
        "type" to pointOfInterest.type
    )

    fun getUpdateFavoritePlaceFieldsMap(pointOfInterest: PointOfInterest) = mapOf(
        "id" to pointOfInterest.id.toString(),
        "address" to pointOfInterest.address,
        "name" to pointOfInterest.name,
        "driver_notes" to pointOfInterest.notes,
        "lat" to pointOfInterest.location.latitude.toString(),
        "lng" to pointOfInterest.location.longitude.toString()
    )

    /**
     * Uses the same 0 and true arguments as createDefaultWork; the two differ only in the last
     * argument.
     */
    fun createDefaultHome(name: String?) = PointOfInterest(0, name, true, "home")

    fun createDefaultWork(name: String?) = PointOfInterest(0, name, true, "work")
}
