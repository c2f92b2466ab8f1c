package uk.zenmelin.old.ui.cabflow.addresssearch

import uk.zenmelin.old.domain.model.PointOfInterest

/**
 * Taps on a place row. The menu and delete actions exist only on lists that show them, so a
 * listener whose list has neither (e.g. the add/edit search results) ignores them.
 */
interface OnPoiClickListener {
    fun onPoiClicked(poi: PointOfInterest)

    fun onPoiMenuClicked(poi: PointOfInterest) = Unit

    fun onPoiDeleteClicked(poi: PointOfInterest) = Unit
}
