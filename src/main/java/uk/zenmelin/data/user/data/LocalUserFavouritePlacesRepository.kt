package uk.zenmelin.data.user.data

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi
import uk.zenmelin.user.data.FavoritePlacesApi

class LocalUserFavouritePlacesRepository @Inject constructor(
    private val favoritePlacesApi: FavoritePlacesApi,
    private val recentPlacesApi: RecentPlacesApi
) : UserFavouritePlacesRepository
