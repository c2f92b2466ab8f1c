/*
 * Retrofit endpoints for the user's favourite places: a suspend GET lists them, form-encoded POST
 * and PATCH send a field map and return the saved PointOfInterest, and DELETE removes one by its
 * id.
 */
package uk.zenmelin.user.data

import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import uk.zenmelin.old.domain.model.PointOfInterest

interface FavoritePlacesApi {
    @GET("favorite_places")
    suspend fun getFavoritePlaces(): List<PointOfInterest>

    @FormUrlEncoded
    @POST("favorite_places")
    suspend fun createFavoritePlace(@FieldMap fields: Map<String, String>): PointOfInterest

    @FormUrlEncoded
    @PATCH("favorite_places/{id}")
    suspend fun updateFavoritePlace(
        @Path("id") id: Int,
        @FieldMap fields: Map<String, String>
    ): PointOfInterest

    @DELETE("favorite_places/{id}")
    suspend fun deleteFavoritePlace(@Path("id") id: Int)
}
