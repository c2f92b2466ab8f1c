/*
 * Parses a pre-authorisation through the companion's parseFrom, while Gson can fill the same
 * fields through their annotations.
 */
package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable
import uk.zenmelin.old.domain.util.JsonUtils

/**
 * A pre-authorisation of the fare on the passenger's card, with what is needed to authenticate
 * it (Stripe's client secret or Adyen's authenticatable).
 */
data class PreAuth(
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String?,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("client_secret")
    val clientSecret: String?,
    @SerializedName("authenticatable")
    val authenticatable: Authenticatable?
) : Serializable {

    companion object {

        fun parseFrom(jsonObject: JSONObject): PreAuth {
            // optJSONObject gives null when the key is absent or not an object, and the let then
            // skips Authenticatable.parseFrom.
            val authenticatableJson = jsonObject.optJSONObject("authenticatable")
            // A missing id gives 0 and a missing or unreadable amount 0.0; state and client secret
            // are null only for a JSON null.
            return PreAuth(
                id = jsonObject.optInt("id"),
                state = JsonUtils.optString(jsonObject, "state"),
                amount = jsonObject.optDouble("amount", 0.0),
                clientSecret = JsonUtils.optString(jsonObject, "client_secret"),
                authenticatable = authenticatableJson?.let { Authenticatable.parseFrom(it) }
            )
        }
    }
}
