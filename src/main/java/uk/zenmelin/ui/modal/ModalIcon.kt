package uk.zenmelin.ui.modal

import androidx.annotation.DrawableRes
import uk.zenmelin.R

/**
 * The picture at the top of a modal dialog.
 */
enum class ModalIcon(@DrawableRes val drawableRes: Int) {
    CAR(R.drawable.car),
    GHOST(android.R.drawable.ic_dialog_alert),
    SUCCESS(android.R.drawable.checkbox_on_background),
    ACCOUNT(android.R.drawable.ic_menu_myplaces),
    QUESTION(android.R.drawable.ic_menu_help),
}
