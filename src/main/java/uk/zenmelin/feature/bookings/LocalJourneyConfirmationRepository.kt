package uk.zenmelin.feature.bookings

import android.content.Context
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase

/**
 * Built by ApplicationModule with the arguments it passes; no caller uses a member yet.
 */
class LocalJourneyConfirmationRepository(
    private val context: Context,
    private val getMeUseCase: GetMeUseCase
) : JourneyConfirmationRepository
