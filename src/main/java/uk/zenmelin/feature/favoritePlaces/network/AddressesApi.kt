package uk.zenmelin.feature.favoritePlaces.network

import retrofit2.http.GET
import retrofit2.http.Query
import uk.zenmelin.old.domain.model.PointOfInterest

interface AddressesApi {
    /**
     * Places matching [query], nearest to [pin] ("lat,lng") first when it is given.
     */
    @GET("addresses/search")
    suspend fun searchPlaces(
        @Query("query") query: String,
        @Query("pin") pin: String?
    ): List<PointOfInterest>
}
