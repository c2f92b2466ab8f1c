package uk.zenmelin.data.user.data

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.user.data.FavoritePlacesApi

/**
 * Keeps the saved and recent places as last fetched, changed by each create, update and delete
 * the API accepts.
 */
class LocalUserFavouritePlacesRepository @Inject constructor(
    private val favoritePlacesApi: FavoritePlacesApi,
    private val recentPlacesApi: RecentPlacesApi
) : UserFavouritePlacesRepository {

    @Volatile
    private var favoritePlaces: List<PointOfInterest> = emptyList()

    @Volatile
    private var recentPlaces: List<PointOfInterest> = emptyList()

    override suspend fun fetchFavoritePlaces(): List<PointOfInterest> =
        favoritePlacesApi.getFavoritePlaces().toList().also { favoritePlaces = it }

    override fun getLocalFavoritePlaces(): List<PointOfInterest> = favoritePlaces

    override suspend fun createFavoritePlace(fields: Map<String, String>): PointOfInterest =
        favoritePlacesApi.createFavoritePlace(fields).also { favoritePlaces = favoritePlaces + it }

    /**
     * The id travels in the path; the other fields are sent as they are.
     */
    override suspend fun updateFavoritePlace(fields: Map<String, String>): PointOfInterest {
        val id = requireNotNull(fields["id"]?.toIntOrNull()) { "No place id in $fields" }
        val place = favoritePlacesApi.updateFavoritePlace(id, fields - "id")
        favoritePlaces = favoritePlaces.map { if (it.id == id) place else it }
        return place
    }

    override suspend fun deleteFavoritePlace(id: Int) {
        favoritePlacesApi.deleteFavoritePlace(id)
        favoritePlaces = favoritePlaces.filterNot { it.id == id }
    }

    override suspend fun fetchRecentPlaces(): List<PointOfInterest> =
        recentPlacesApi.getRecentPlaces().toList().also { recentPlaces = it }

    override fun getLocalRecentPlaces(): List<PointOfInterest> = recentPlaces

    override suspend fun deleteRecentPlace(id: Int) {
        recentPlacesApi.deleteRecentPlace(id)
        recentPlaces = recentPlaces.filterNot { it.id == id }
    }
}
