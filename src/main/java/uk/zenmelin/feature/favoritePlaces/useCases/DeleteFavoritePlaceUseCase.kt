/*
 * Deletes a saved place through the favourite places repository using only its id; the place's
 * other fields are not sent.
 */
package uk.zenmelin.feature.favoritePlaces.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.old.domain.model.PointOfInterest

class DeleteFavoritePlaceUseCase @Inject constructor(
    private val favoritePlacesRepository: UserFavouritePlacesRepository
) {
    suspend fun deleteFavoritePlace(pointOfInterest: PointOfInterest): Unit =
        favoritePlacesRepository.deleteFavoritePlace(pointOfInterest.id)
}
