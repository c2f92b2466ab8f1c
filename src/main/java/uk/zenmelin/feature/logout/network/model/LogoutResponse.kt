/*
 * Gson model for the logout reply, carrying only its status string.
 */
package uk.zenmelin.feature.logout.network.model

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("status") val status: String
)
