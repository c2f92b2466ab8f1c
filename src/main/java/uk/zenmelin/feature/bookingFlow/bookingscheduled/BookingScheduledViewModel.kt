package uk.zenmelin.feature.bookingFlow.bookingscheduled

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * The step of a pre-booked journey: the journey as the booking flow keeps it, the company's
 * message for pre-bookings, and a new journey in its place.
 */
class BookingScheduledViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val resetJourneyUseCase: ResetJourneyUseCase,
    private val getCompanyDynamicMessageTextUseCase: GetCompanyDynamicMessageTextUseCase,
) : ViewModel() {

    /** Each journey that becomes the current one (null when reset). */
    val currentJourney: LiveData<Journey?> = getCurrentJourneyUseCase.currentJourneyChanges

    /** The company's message for a pre-booked ride; empty when it has none. */
    val companyMessage: String
        get() = getCompanyDynamicMessageTextUseCase.getDynamicMessageText(PRE_BOOKING_MESSAGE_TYPE)

    /** The pre-booking stays booked, and the flow starts again from "Where to?". */
    fun bookAnother() = resetJourneyUseCase.resetJourney()

    private companion object {
        const val PRE_BOOKING_MESSAGE_TYPE = "pre_booking"
    }
}
