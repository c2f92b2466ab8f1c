package uk.zenmelin.feature.rateDriver.data

import com.google.gson.annotations.SerializedName

/**
 * The rating the server stored for the booking's driver, from 1 to 5.
 */
data class RateDriverResponse(
    @SerializedName("rating")
    val rating: Float
)
