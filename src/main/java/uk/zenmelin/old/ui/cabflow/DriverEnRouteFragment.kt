package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import uk.zenmelin.R

/**
 * The booking-flow step shown while the driver drives to the pickup.
 */
class DriverEnRouteFragment : DriverStepFragment(EN_ROUTE_MESSAGE) {

    override val layoutResourceId = R.layout.fragment_journey_step

    /** The map's ETA replaces the journey's. */
    override fun updateFloatingEta(eta: Int) {
        view?.let { showJourneyStepEta(it, eta) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCancelBooking(view)
        showJourneyStep(view, R.string.journey_step_en_route, journey)
    }
}
