package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

/**
 * Data structure for parsing of pub nub configuration information coming from api
 */
data class Pubnub(

        @SerializedName("subscribe_key")
        val subscribeKey: String? = null) : Serializable {

    /**
     * The constructor defaults the key to null.
     */
    companion object {

        /**
         * Factory function that parses [pubnub] JSON into [Pubnub] object
         */
        fun parseFrom(jsonObject: JSONObject): Pubnub {

            // The subscribe key is the only field read, and any other keys in the pubnub object
            // are ignored.
            val subscribeKey = JsonUtils.optString(jsonObject, "subscribe_key")

            return Pubnub(subscribeKey)
        }
    }
}
