package uk.zenmelin.data.user.data

import android.content.Context
import javax.inject.Inject
import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider

class LocalFavouritePlacesDefaultNamesProvider @Inject constructor(
    private val context: Context
) : FavouritePlacesDefaultNamesProvider
