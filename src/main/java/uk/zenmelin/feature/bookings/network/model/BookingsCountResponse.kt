package uk.zenmelin.feature.bookings.network.model

import com.google.gson.annotations.SerializedName

/**
 * How many of the user's bookings need them now: live ones and those waiting for payment.
 */
data class BookingsCountResponse(
    @SerializedName("count")
    val count: Int
)
