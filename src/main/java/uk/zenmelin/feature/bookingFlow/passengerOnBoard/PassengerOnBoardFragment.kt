package uk.zenmelin.feature.bookingFlow.passengerOnBoard

import android.os.Bundle
import android.view.View
import uk.zenmelin.R
import uk.zenmelin.old.ui.cabflow.BaseStateFragment
import uk.zenmelin.old.ui.cabflow.showJourneyStep

/**
 * The booking-flow step shown while the passenger rides to the destination.
 */
class PassengerOnBoardFragment : BaseStateFragment() {

    override val layoutResourceId = R.layout.fragment_journey_step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showJourneyStep(view, R.string.journey_step_on_board, journey)
    }
}
