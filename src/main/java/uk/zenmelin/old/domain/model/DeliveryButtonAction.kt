/*
 * Maps a button action code to one of three actions: deliver and webapp match exactly, and
 * anything else, including null, becomes HIDE.
 */
package uk.zenmelin.old.domain.model

enum class DeliveryButtonAction(val code: String) {

    DELIVER("deliver"),
    WEB_APP("webapp"),
    HIDE("hide");

    companion object {

        @JvmStatic
        fun parse(code: String?): DeliveryButtonAction {
            return if (code == DELIVER.code) {
                DELIVER
            } else if (code == WEB_APP.code) {
                WEB_APP
            } else {
                HIDE
            }
        }

    }

}
