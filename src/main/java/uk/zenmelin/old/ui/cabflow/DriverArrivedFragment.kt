package uk.zenmelin.old.ui.cabflow

/**
 * The booking-flow step shown once the driver is at the pickup.
 */
class DriverArrivedFragment : BaseStateFragment() {

    override val layoutResourceId: Int
        get() = TODO("The driver-arrived step's layout and behaviour are not written yet")
}
