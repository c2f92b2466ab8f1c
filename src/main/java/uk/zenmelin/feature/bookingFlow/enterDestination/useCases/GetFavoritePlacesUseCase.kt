package uk.zenmelin.feature.bookingFlow.enterDestination.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository

/**
 * Only the generated Dagger glue builds this use case so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
 */
class GetFavoritePlacesUseCase @Inject constructor(
    private val userFavouritePlacesRepository: UserFavouritePlacesRepository,
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val bookingsRepository: BookingsRepository,
    private val favouritePlacesDefaultNamesProvider: FavouritePlacesDefaultNamesProvider,
)
