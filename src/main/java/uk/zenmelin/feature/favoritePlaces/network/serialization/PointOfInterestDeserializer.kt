package uk.zenmelin.feature.favoritePlaces.network.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation

/**
 * Reads a place as the API sends it (the same keys the favourite-place requests send):
 * `id`, `name`, `address`, `driver_notes`, `type`, `is_favorite`, `lat`, `lng` and
 * `street_number`. Coordinates may come as numbers or strings; a place without both gets no
 * location. As in PointOfInterest.parseFrom, the location's provider is the address.
 *
 * The generated glue builds it with the CompanyRepository; none of the fields read here needs
 * company data.
 */
class PointOfInterestDeserializer @Inject constructor(
    @Suppress("UNUSED_PARAMETER") companyRepository: CompanyRepository
) : JsonDeserializer<PointOfInterest> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PointOfInterest {
        if (!json.isJsonObject) {
            throw JsonParseException("a place must be a JSON object: $json")
        }
        val place = json.asJsonObject
        val pointOfInterest = PointOfInterest(
            place.number("id")?.toInt() ?: 0,
            place.string("name"),
            place.boolean("is_favorite") ?: false,
            place.string("type")
        )
        pointOfInterest.address = place.string("address")
        pointOfInterest.notes = place.string("driver_notes")
        val latitude = place.number("lat")
        val longitude = place.number("lng")
        if (latitude != null && longitude != null) {
            pointOfInterest.location = ZenmelinLocation(pointOfInterest.address).apply {
                this.latitude = latitude
                this.longitude = longitude
                streetNumber = place.string("street_number")
            }
        }
        return pointOfInterest
    }

    private fun JsonObject.primitive(key: String) =
        get(key)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive

    private fun JsonObject.string(key: String): String? = primitive(key)?.asString

    private fun JsonObject.boolean(key: String): Boolean? = primitive(key)?.let {
        if (it.isBoolean) it.asBoolean else it.asString.toBooleanStrictOrNull()
    }

    /**
     * A blank or non-numeric string counts as absent, since cleared places come back with "".
     */
    private fun JsonObject.number(key: String): Double? = primitive(key)?.let {
        if (it.isNumber) it.asDouble else it.asString.trim().toDoubleOrNull()
    }
}
