package uk.zenmelin.old.domain.model

/**
 * The role of a stop in a journey plan.
 */
enum class LocationType {
    PICKUP,
    FIRST_VIA,
    SECOND_VIA,
    DESTINATION
}
