package uk.zenmelin.feature.bookings.network.model

import com.google.gson.annotations.SerializedName

/**
 * The fare the server estimates for a ride, an amount in the company's currency such as "12.34".
 */
data class EstimationResponse(
    @SerializedName("estimation")
    val estimation: String
)
