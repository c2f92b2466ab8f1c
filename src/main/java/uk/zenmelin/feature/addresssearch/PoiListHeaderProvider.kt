package uk.zenmelin.feature.addresssearch

import javax.inject.Inject
import uk.zenmelin.old.domain.model.PointOfInterest

/**
 * Lays out the place lists of the address search.
 */
class PoiListHeaderProvider @Inject constructor() {

    /**
     * Saved places, then recent ones, each under its title; a section with no places gets no
     * title.
     */
    fun withHeaders(favorites: List<PointOfInterest>, recents: List<PointOfInterest>): List<PoiListItem> =
        section(PoiListSection.FAVORITES, favorites) + section(PoiListSection.RECENTS, recents)

    /**
     * Search results are one untitled list.
     */
    fun searchResults(places: List<PointOfInterest>): List<PoiListItem> = places.map { PoiListItem.Poi(it) }

    private fun section(section: PoiListSection, places: List<PointOfInterest>): List<PoiListItem> =
        if (places.isEmpty()) emptyList() else listOf(PoiListItem.Header(section)) + searchResults(places)
}
