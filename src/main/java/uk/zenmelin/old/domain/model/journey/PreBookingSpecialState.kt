/*
 * Classifies a pre-booking as having no special state, as active but not yet dispatched, or as
 * active and dispatched, based on a status string.
 */
package uk.zenmelin.old.domain.model.journey

enum class PreBookingSpecialState {
    NO_SPECIAL_STATE,
    ACTIVE_NON_DISPATCHED,
    ACTIVE_DISPATCHED;

    companion object {

        fun parse(specialState: String?): PreBookingSpecialState {
            // Matching is exact and case-sensitive, so null, other casing or an unknown string
            // gives NO_SPECIAL_STATE, the same result as the explicit none value.
            return when(specialState) {
                NONE_VALUE -> NO_SPECIAL_STATE
                ACTIVE_NON_DISPATCHED_VALUE -> ACTIVE_NON_DISPATCHED
                ACTIVE_DISPATCHED_VALUE -> ACTIVE_DISPATCHED
                else -> NO_SPECIAL_STATE
            }
        }

        private const val NONE_VALUE = "none"
        private const val ACTIVE_NON_DISPATCHED_VALUE = "pre-booking-active-non-dispatched"
        private const val ACTIVE_DISPATCHED_VALUE = "pre-booking-active-dispatched"
    }
}
