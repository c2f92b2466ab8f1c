package uk.zenmelin.feature.favoritePlaces.useCases

import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.PointOfInterest

class ValidateAddEditFavoriteFieldsUseCase @Inject constructor() {

    /**
     * The error texts for the nickname and the address, null where the field is fine. A place
     * needs a name and an address chosen from the search (one with a location); the address text
     * alone is not enough.
     */
    fun validate(nickname: String?, place: PointOfInterest?): Pair<Int?, Int?> {
        val nicknameError = R.string.favoritePlaces_nicknameError.takeIf { nickname.isNullOrBlank() }
        val addressError = R.string.favoritePlaces_addressError.takeIf {
            place?.address.isNullOrBlank() || place?.location == null
        }
        return nicknameError to addressError
    }
}
