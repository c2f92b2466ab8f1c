package uk.zenmelin.util.views

/**
 * A label's bounds in global (screen) pixels, end exclusive.
 */
data class HitRect(val startX: Int, val startY: Int, val endX: Int, val endY: Int)
