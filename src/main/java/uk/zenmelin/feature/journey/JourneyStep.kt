/*
 * One journey row wrapping an optional place; the row is selected exactly when a place is set.
 */
package uk.zenmelin.feature.journey

import java.io.Serializable
import uk.zenmelin.old.domain.model.PointOfInterest

data class JourneyStep(val pickup: PointOfInterest?) : Serializable {
    val isSelected = pickup != null

    companion object {
        val EMPTY = JourneyStep(null)
    }
}
