package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import uk.zenmelin.R

/**
 * The booking-flow step shown while a driver is being looked for.
 */
class SearchingDriversFragment : BaseStateFragment() {

    override val layoutResourceId = R.layout.fragment_journey_step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCancelBooking(view)
        showJourneyStep(view, R.string.journey_step_searching, journey)
    }
}
