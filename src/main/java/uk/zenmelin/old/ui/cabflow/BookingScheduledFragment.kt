package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import uk.zenmelin.R

/**
 * The booking-flow step shown for a pre-booked journey.
 */
class BookingScheduledFragment : BaseStateFragment() {

    override val layoutResourceId = R.layout.fragment_journey_step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showJourneyStep(view, R.string.journey_step_scheduled, journey)
    }
}
