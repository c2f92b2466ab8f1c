package uk.zenmelin.old.ui.cabflow

/**
 * The booking-flow step shown for a pre-booked journey.
 */
class BookingScheduledFragment : BaseStateFragment() {

    override val layoutResourceId: Int
        get() = TODO("The booking-scheduled step's layout and behaviour are not written yet")
}
