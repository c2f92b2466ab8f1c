package uk.zenmelin.old.domain.model.journey

/**
 * The stage of the journey the home screen's bottom sheet shows.
 */
enum class JourneyState {
    COMPLETE
}
