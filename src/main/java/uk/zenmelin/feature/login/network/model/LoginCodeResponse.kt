package uk.zenmelin.feature.login.network.model

import com.google.gson.annotations.SerializedName

/**
 * Reply to a login-code request: the id of the user the code was sent to, which the verify step
 * sends back with the code.
 */
data class LoginCodeResponse(
    @SerializedName("user_id")
    val userId: Int
)
