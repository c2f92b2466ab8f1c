/*
 * Retrofit endpoints for recent places: list them all, or delete one whose id fills the {id} path
 * segment.
 */
package uk.zenmelin.feature.recentplaces.network

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import uk.zenmelin.old.domain.model.PointOfInterest

interface RecentPlacesApi {
    @GET("recent_places")
    suspend fun getRecentPlaces(): List<PointOfInterest>

    @DELETE("recent_places/{id}")
    suspend fun deleteRecentPlace(@Path("id") id: Int)
}
