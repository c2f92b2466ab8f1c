package uk.zenmelin.feature.map.network.model

import com.google.gson.annotations.SerializedName
import uk.zenmelin.old.domain.model.Driver

/**
 * What the map endpoint answers: the cars near the pin and, as asked with include=dynamic_texts,
 * the company's texts for the map keyed by name.
 */
data class MapDataResponse(
    @SerializedName("drivers") val drivers: List<Driver>? = null,
    @SerializedName("dynamic_texts") val dynamicTexts: Map<String, String>? = null
)
