package uk.zenmelin.feature.addresssearch

/**
 * Which stop an address search fills.
 */
enum class SearchType {
    PICKUP,
    DESTINATION
}
