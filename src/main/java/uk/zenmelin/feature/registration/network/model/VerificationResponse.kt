/*
 * Gson model of a verification reply: an id plus an expiry mapped from expire_at.
 */
package uk.zenmelin.feature.registration.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class VerificationResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("expire_at")
    val expireAt: Date
)
