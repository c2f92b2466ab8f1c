package uk.zenmelin.old.ui.cabflow

/**
 * The booking-flow step where the user confirms a pre-booking.
 */
class ConfirmPreBookingFragment : BasePaymentFragment() {

    override val layoutResourceId: Int
        get() = TODO("The confirm-pre-booking step's layout and behaviour are not written yet")
}
