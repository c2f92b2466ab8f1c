package uk.zenmelin.old.ui.cabflow

/**
 * The booking-flow step shown while a driver is being looked for.
 */
class SearchingDriversFragment : BaseStateFragment() {

    override val layoutResourceId: Int
        get() = TODO("The searching-drivers step's layout and behaviour are not written yet")
}
