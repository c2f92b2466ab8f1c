/*
 * Gives callers the user's saved places in two ways, both passed straight to the favourite-places
 * repository: a suspending fetch, and a plain read of what that repository already holds.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.PointOfInterest

class GetFavoritePlacesUseCase @Inject constructor(
    private val userFavouritePlacesRepository: UserFavouritePlacesRepository,
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val bookingsRepository: BookingsRepository,
    private val favouritePlacesDefaultNamesProvider: FavouritePlacesDefaultNamesProvider,
) {
    /**
     * Suspends for the repository's fetch and returns its list as is; nothing here catches, so any
     * exception it throws reaches the caller.
     */
    suspend fun fetchFavoritePlaces(): List<PointOfInterest> =
        userFavouritePlacesRepository.fetchFavoritePlaces()

    /**
     * The saved places as last fetched or changed, without a request.
     */
    fun getLocalFavoritePlaces(): List<PointOfInterest> =
        userFavouritePlacesRepository.getLocalFavoritePlaces()
}
