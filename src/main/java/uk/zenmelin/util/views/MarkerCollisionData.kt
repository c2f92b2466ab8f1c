package uk.zenmelin.util.views

/**
 * One map marker's label, as it is now and as it would be on the other side of its pin.
 */
data class MarkerCollisionData(val id: Int, val hitRect: HitRect, val oppositeHitRect: HitRect)
