package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

/**
 * Data structure for parsing of waitingMessage configuration information coming from api
 */
data class WaitingMessage(

        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("duration")
        val duration: Int): Serializable {

    companion object {

        /**
         * Factory function that parses [waitingMessage] JSON into [WaitingMessage] object
         */
        fun parseFrom(jsonObject: JSONObject): WaitingMessage {

            // A missing or non-numeric id or duration reads as 0, so a zero here can mean that the
            // field was absent.
            val id = jsonObject.optInt("id")
            val title = JsonUtils.optString(jsonObject, "title")
            val text = JsonUtils.optString(jsonObject, "text")
            // The duration is taken as given, with no check that rejects zero or negative values.
            val duration = jsonObject.optInt("duration")

            return WaitingMessage(id, title, text, duration)
        }
    }
}
