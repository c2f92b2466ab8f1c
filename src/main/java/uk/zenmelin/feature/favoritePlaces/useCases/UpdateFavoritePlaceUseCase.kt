package uk.zenmelin.feature.favoritePlaces.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.util.PoiUtils

class UpdateFavoritePlaceUseCase @Inject constructor(
    private val favoritePlacesRepository: UserFavouritePlacesRepository
) {
    /**
     * Sends the place's name, address, notes and coordinates; the place needs a location.
     */
    suspend fun updateFavoritePlace(pointOfInterest: PointOfInterest): PointOfInterest =
        favoritePlacesRepository.updateFavoritePlace(
            PoiUtils.getUpdateFavoritePlaceFieldsMap(pointOfInterest).withoutNullValues()
        )

    /**
     * Keeps the place (home or work) but blanks its address, notes and coordinates.
     */
    suspend fun clearFavoritePlace(pointOfInterest: PointOfInterest): PointOfInterest =
        favoritePlacesRepository.updateFavoritePlace(
            PoiUtils.getClearFavoritePlaceFieldsMap(pointOfInterest)
        )
}
