package uk.zenmelin.feature.favoritePlaces.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.util.PoiUtils

class CreateFavoritePlaceUseCase @Inject constructor(
    private val favoritePlacesRepository: UserFavouritePlacesRepository
) {
    /**
     * The place needs a location; it is created with its type (home, work or other).
     */
    suspend fun createFavoritePlace(pointOfInterest: PointOfInterest): PointOfInterest =
        favoritePlacesRepository.createFavoritePlace(
            PoiUtils.getCreateFavoritePlaceFieldsMap(pointOfInterest).withoutNullValues()
        )
}
