package uk.zenmelin.feature.bookings.pages

import uk.zenmelin.old.domain.model.journey.Journey

/**
 * A tap on a journey of a bookings list.
 */
interface OnJourneyClickListener {
    fun onJourneyClicked(journey: Journey)
}
