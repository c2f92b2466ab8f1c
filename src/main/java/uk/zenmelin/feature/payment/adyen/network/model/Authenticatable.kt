package uk.zenmelin.feature.payment.adyen.network.model

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.Serializable
import org.json.JSONObject

/**
 * A payment step that waits for the passenger to authenticate (3-D Secure). action is Adyen's
 * action object as JSON text, or null when the server sent none.
 */
data class Authenticatable(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("action")
    @field:JsonAdapter(JsonTextAdapter::class)
    val action: String?
) : Serializable {

    companion object {

        @JvmStatic
        fun parseFrom(jsonObject: JSONObject): Authenticatable =
            Authenticatable(jsonObject.optInt("id"), jsonObject.optJSONObject("action")?.toString())
    }
}

/**
 * Reads any JSON value as its JSON text (a string as the string itself) and writes the text back
 * as JSON.
 */
internal class JsonTextAdapter : TypeAdapter<String>() {

    override fun write(out: JsonWriter, value: String?) {
        if (value == null) out.nullValue() else out.jsonValue(value)
    }

    override fun read(reader: JsonReader): String? {
        val element = JsonParser.parseReader(reader)
        return when {
            element.isJsonNull -> null
            element.isJsonPrimitive && element.asJsonPrimitive.isString -> element.asString
            else -> element.toString()
        }
    }
}
