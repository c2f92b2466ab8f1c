/*
 * Hands the map query to MapRepository unchanged; any failure of the request is thrown to the
 * caller as is.
 */
package uk.zenmelin.feature.map.usecases

import javax.inject.Inject
import uk.zenmelin.feature.map.network.MapRepository
import uk.zenmelin.feature.map.network.model.MapDataResponse

class GetMapDataUseCase @Inject constructor(
    private val mapRepository: MapRepository
) {
    suspend fun getMapData(fields: Map<String, String>): MapDataResponse =
        mapRepository.getMapData(fields)
}
