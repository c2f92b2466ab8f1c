package uk.zenmelin.feature.addresssearch

import uk.zenmelin.old.domain.model.PointOfInterest

/**
 * A row of a place list: a section title or a place.
 */
sealed class PoiListItem {

    data class Header(val section: PoiListSection) : PoiListItem()

    data class Poi(val pointOfInterest: PointOfInterest) : PoiListItem()
}

enum class PoiListSection {
    FAVORITES,
    RECENTS
}
