package uk.zenmelin.old.ui.cabflow

/**
 * The booking-flow step where the user changes a pre-booking.
 */
class EditPreBookFragment : BasePaymentFragment() {

    override val layoutResourceId: Int
        get() = TODO("The edit-pre-booking step's layout and behaviour are not written yet")
}
