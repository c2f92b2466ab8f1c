package uk.zenmelin.old.ui.cabflow

/**
 * The booking-flow step shown while the driver drives to the pickup.
 */
class DriverEnRouteFragment : BaseStateFragment() {

    override val layoutResourceId: Int
        get() = TODO("The driver-en-route step's layout and behaviour are not written yet")
}
