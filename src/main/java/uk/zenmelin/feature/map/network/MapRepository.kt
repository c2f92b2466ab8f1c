/*
 * Passes the map query straight to MapApi and returns its decoded answer unchanged.
 */
package uk.zenmelin.feature.map.network

import javax.inject.Inject
import uk.zenmelin.feature.map.network.model.MapDataResponse

class MapRepository @Inject constructor(
    private val mapApi: MapApi
) {
    suspend fun getMapData(fields: Map<String, String>): MapDataResponse = mapApi.getMapData(fields)
}
