package uk.zenmelin.util.views

/**
 * Which side of the pin MarkerView.getGlobalHitRect measures: where the label is now, or where it
 * would be after a gravity switch.
 */
enum class RectType {
    CURRENT_GRAVITY,
    OTHER_SIDE
}
