package uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository

/**
 * Only the generated Dagger glue builds this use case so far: it has the constructor the glue
 * calls and no members until a caller needs them.
 */
class UpdateBookingUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
)
