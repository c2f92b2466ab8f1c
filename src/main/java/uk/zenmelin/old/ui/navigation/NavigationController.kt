/*
 * A singleton keeps one mutable screen state, shared by every caller, starting at pick-up choice.
 */
package uk.zenmelin.old.ui.navigation

object NavigationController {

    enum class State {
        CHOOSE_PICK_UP,
        ACTIVE_JOURNEYS,
        PREBOOKED_JOURNEYS,
        HISTORY_JOURNEYS,
        UNKNOWN
    }

    /**
     * Any code may reassign this directly, with no validation or synchronization.
     */
    var currentScreen: State = State.CHOOSE_PICK_UP
}
