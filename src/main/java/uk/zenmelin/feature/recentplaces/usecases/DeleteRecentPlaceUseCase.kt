/*
 * Deletes a recent place by handing only the point's id to the favourite-places repository; its
 * other fields play no part.
 */
package uk.zenmelin.feature.recentplaces.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.old.domain.model.PointOfInterest

class DeleteRecentPlaceUseCase @Inject constructor(
    private val userFavouritePlacesRepository: UserFavouritePlacesRepository
) {
    suspend fun deleteRecentPlace(pointOfInterest: PointOfInterest): Unit =
        userFavouritePlacesRepository.deleteRecentPlace(pointOfInterest.id)
}
