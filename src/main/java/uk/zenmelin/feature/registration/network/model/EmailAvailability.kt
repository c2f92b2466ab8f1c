package uk.zenmelin.feature.registration.network.model

import com.google.gson.annotations.SerializedName

/**
 * Whether an email address is free to use, i.e. no other account has it.
 */
data class EmailAvailability(
    @SerializedName("available")
    val available: Boolean
)
