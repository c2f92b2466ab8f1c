package uk.zenmelin.data.user.domain

import uk.zenmelin.old.domain.model.PointOfInterest

interface UserFavouritePlacesRepository {

    /**
     * Loads the user's saved places from the API and keeps them for [getLocalFavoritePlaces].
     */
    suspend fun fetchFavoritePlaces(): List<PointOfInterest>

    /**
     * The saved places as last fetched or changed; empty before the first fetch.
     */
    fun getLocalFavoritePlaces(): List<PointOfInterest>

    /**
     * Creates a saved place from the request fields (PoiUtils.getCreateFavoritePlaceFieldsMap) and
     * adds the place the server returns to the kept list.
     */
    suspend fun createFavoritePlace(fields: Map<String, String>): PointOfInterest

    /**
     * Changes the saved place with the id in [fields] (PoiUtils.getUpdateFavoritePlaceFieldsMap or
     * getClearFavoritePlaceFieldsMap) and replaces it in the kept list with the server's copy.
     */
    suspend fun updateFavoritePlace(fields: Map<String, String>): PointOfInterest

    /**
     * Deletes the saved place and drops it from the kept list.
     */
    suspend fun deleteFavoritePlace(id: Int)

    /**
     * Loads the user's recent places from the API and keeps them for [getLocalRecentPlaces].
     */
    suspend fun fetchRecentPlaces(): List<PointOfInterest>

    fun getLocalRecentPlaces(): List<PointOfInterest>

    /**
     * Deletes the recent place and drops it from the kept list.
     */
    suspend fun deleteRecentPlace(id: Int)
}
