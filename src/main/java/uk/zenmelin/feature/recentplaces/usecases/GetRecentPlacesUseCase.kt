/*
 * Reads recent places through the favourite-places repository, either by a suspending fetch or
 * from what it holds locally.
 */
package uk.zenmelin.feature.recentplaces.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.old.domain.model.PointOfInterest

class GetRecentPlacesUseCase @Inject constructor(
    private val userFavouritePlacesRepository: UserFavouritePlacesRepository
) {
    /**
     * Suspends on the repository's fetch; any exception it throws reaches the caller.
     */
    suspend fun fetchRecentPlaces(): List<PointOfInterest> =
        userFavouritePlacesRepository.fetchRecentPlaces()

    /**
     * The recent places as last fetched, without a request.
     */
    fun getLocalRecentPlaces(): List<PointOfInterest> =
        userFavouritePlacesRepository.getLocalRecentPlaces()
}
