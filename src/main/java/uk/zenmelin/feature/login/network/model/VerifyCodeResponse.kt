package uk.zenmelin.feature.login.network.model

import com.google.gson.annotations.SerializedName
import uk.zenmelin.data.user.domain.User

/**
 * Reply to a verified login code: the token that signs the user in, and the user.
 */
data class VerifyCodeResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("user")
    val user: User?
)
