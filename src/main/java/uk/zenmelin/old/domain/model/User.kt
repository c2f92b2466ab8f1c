package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user as the legacy app state stored it; only its token is still read, to move it
 * into the token store.
 */
class User(
    @SerializedName("auth_token")
    var authToken: String?
) : Serializable
