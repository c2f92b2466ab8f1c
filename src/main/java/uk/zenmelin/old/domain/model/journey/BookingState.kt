/*
 * Maps booking status strings from the server onto a fixed set of states through parseFrom. The
 * input is lower-cased before it is compared with the keys, so upper-case input still matches.
 */
package uk.zenmelin.old.domain.model.journey

import java.util.Locale

enum class BookingState {

    BOOKING_REQUESTED,
    BOOKING_ACCEPTED,
    DRIVER_ASSIGNED,
    DRIVER_EN_ROUTE,
    DRIVER_ARRIVED,
    PASSENGER_DIDNT_SHOW_UP,
    PASSENGER_ON_BOARD_IN_CAR,
    CANCELLED_USER,
    CANCELLED_DRIVER,
    CANCELLED_DISPATCH,
    BOOKING_COMPLETED,
    BOOKING_SCHEDULED,
    /**
     * Returned for null and for every string that matches no key, so it is distinct from
     * NOT_AVAILABLE.
     */
    UNKNOWN,
    NOT_AVAILABLE;

    companion object {

        private const val REQUESTED_KEY = "requested"
        private const val ACCEPTED_KEY = "accepted"
        private const val ASSIGNED_KEY = "assigned"
        private const val EN_ROUTE_KEY = "en-route"
        private const val ARRIVED_KEY = "arrived"
        private const val NO_SHOW_KEY = "no-show"
        /**
         * Key and state names differ here: to-destination means the passenger is already on board.
         */
        private const val TO_DESTINATION_KEY = "to-destination"
        private const val CANCELLED_USER_KEY = "cancelled-user"
        private const val CANCELLED_DRIVER_KEY = "cancelled-driver"
        private const val CANCELLED_DISPATCH_KEY = "cancelled-dispatch"
        private const val COMPLETED_KEY = "completed"
        private const val SCHEDULED_KEY = "scheduled"
        private const val NOT_AVAILABLE_KEY = "not-available"

        fun parseFrom(state: String?): BookingState {
            // Lower-casing uses the device default locale; a null state stays null, matches no
            // branch and ends in UNKNOWN.
            val lowerCasedState = state?.lowercase(Locale.getDefault())
            return when (lowerCasedState) {
                REQUESTED_KEY -> BOOKING_REQUESTED
                ACCEPTED_KEY -> BOOKING_ACCEPTED
                ASSIGNED_KEY -> DRIVER_ASSIGNED
                ARRIVED_KEY -> DRIVER_ARRIVED
                EN_ROUTE_KEY -> DRIVER_EN_ROUTE
                NO_SHOW_KEY -> PASSENGER_DIDNT_SHOW_UP
                TO_DESTINATION_KEY -> PASSENGER_ON_BOARD_IN_CAR
                CANCELLED_USER_KEY -> CANCELLED_USER
                CANCELLED_DRIVER_KEY -> CANCELLED_DRIVER
                CANCELLED_DISPATCH_KEY -> CANCELLED_DISPATCH
                COMPLETED_KEY -> BOOKING_COMPLETED
                SCHEDULED_KEY -> BOOKING_SCHEDULED
                // This state is reached only through the literal not-available key, never as a
                // fallback.
                NOT_AVAILABLE_KEY -> NOT_AVAILABLE
                else -> UNKNOWN
            }
        }
    }
}
