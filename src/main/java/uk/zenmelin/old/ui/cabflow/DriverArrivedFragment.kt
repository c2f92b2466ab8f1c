package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import uk.zenmelin.R

/**
 * The booking-flow step shown once the driver is at the pickup.
 */
class DriverArrivedFragment : DriverStepFragment(ARRIVED_MESSAGE) {

    override val layoutResourceId = R.layout.fragment_journey_step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCancelBooking(view)
        showJourneyStep(view, R.string.journey_step_arrived, journey)
    }
}
