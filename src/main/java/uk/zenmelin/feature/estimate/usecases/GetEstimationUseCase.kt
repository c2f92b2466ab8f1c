package uk.zenmelin.feature.estimate.usecases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository

/**
 * Only the generated Dagger glue builds this use case so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
 */
class GetEstimationUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
)
