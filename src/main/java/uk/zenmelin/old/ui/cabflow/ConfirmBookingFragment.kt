package uk.zenmelin.old.ui.cabflow

/**
 * The booking-flow step where the user confirms the ride, its vehicle and payment.
 */
class ConfirmBookingFragment : BasePaymentFragment() {

    override val layoutResourceId: Int
        get() = TODO("The confirm-booking step's layout and behaviour are not written yet")
}
