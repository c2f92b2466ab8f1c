package uk.zenmelin.feature.bookingFlow.passengerOnBoard

import uk.zenmelin.old.ui.cabflow.BaseStateFragment

/**
 * The booking-flow step shown while the passenger rides to the destination.
 */
class PassengerOnBoardFragment : BaseStateFragment() {

    override val layoutResourceId: Int
        get() = TODO("The passenger-on-board step's layout and behaviour are not written yet")
}
