package uk.zenmelin.feature.journey

import androidx.annotation.StringRes
import uk.zenmelin.R

/**
 * A journey plan row's role: the pickup, a via or the destination, each with its hint.
 */
enum class JourneyPlanViewType(@StringRes val defaultTextResId: Int) {
    START(R.string.journeyPlan_pickupHint),
    BETWEEN(R.string.journeyPlan_viaHint),
    END(R.string.journeyPlan_destinationHint)
}
