/*
 * Pairs a screen point with the journey role it marks.
 */
package uk.zenmelin.feature.journey

import android.graphics.PointF
import uk.zenmelin.old.domain.model.LocationType

data class JourneyRoutePoint(val location: PointF, val locationType: LocationType)
