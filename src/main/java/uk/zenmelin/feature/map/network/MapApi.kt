package uk.zenmelin.feature.map.network

import retrofit2.http.GET
import retrofit2.http.QueryMap
import uk.zenmelin.feature.map.network.model.MapDataResponse

interface MapApi {
    /**
     * Nearby cars for the map: the query as MapViewModel builds it (all, vehicle_type, pin,
     * top_left, bottom_right, wav, include).
     */
    @GET("map")
    suspend fun getMapData(@QueryMap fields: Map<String, String>): MapDataResponse
}
