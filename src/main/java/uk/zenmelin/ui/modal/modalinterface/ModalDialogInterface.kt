package uk.zenmelin.ui.modal.modalinterface

import java.io.Serializable

/**
 * Implemented by the fragment or activity that shows a modal dialog, to hear which button closed
 * it. The dialog calls its parent fragment first, then its activity.
 */
interface ModalDialogInterface {

    enum class Action {
        POSITIVE,
        NEGATIVE,

        /** Closed with the close button or back, without choosing. */
        CLOSE,
    }

    /**
     * [data] is the payload handed to the dialog when it was shown, or null.
     */
    fun onModalDialogResult(requestCode: Int, action: Action, data: Serializable?)
}
