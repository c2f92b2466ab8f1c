/*
 * Enumerates the two booking modes and maps their wire keys to values; null or any unknown key is
 * treated as ASAP.
 */
package uk.zenmelin.old.domain.model

enum class BookingType {

    ASAP, PRE_BOOKING;

    companion object {

        const val ASAP_TYPE_KEY = "asap"
        const val PRE_BOOKING_TYPE_KEY = "pre-booking"

        fun parseFrom(type: String?): BookingType {
            return if (type == PRE_BOOKING_TYPE_KEY) {
                PRE_BOOKING
            } else if (type == ASAP_TYPE_KEY) {
                ASAP
            } else {
                ASAP
            }
        }

    }

}
