package uk.zenmelin.feature.registration.network.model

import com.google.gson.annotations.SerializedName

/**
 * Whether a phone number is free to use, i.e. no other account has it.
 */
data class PhoneNumberAvailability(
    @SerializedName("available")
    val available: Boolean
)
