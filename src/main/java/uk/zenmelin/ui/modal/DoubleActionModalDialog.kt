/*
 * A two-button modal built from its factory arguments. Each button closes the dialog through
 * closeWith with its own action, and the optional close button reports CLOSE. The request code and
 * payload come back with the result, so one listener can tell several dialogs apart.
 */
package uk.zenmelin.ui.modal

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import uk.zenmelin.R
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface

/**
 * A modal dialog with a positive and a negative button, and optionally a close button. The
 * payload handed in comes back with the result.
 */
class DoubleActionModalDialog : BaseModalDialog() {

    override val layoutResourceId: Int = R.layout.dialog_double_action_modal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        view.findViewById<Button>(R.id.modalPositiveBtn).apply {
            // A missing text argument leaves the button without text.
            text = arguments.getString(ARG_POSITIVE)
            setOnClickListener { closeWith(ModalDialogInterface.Action.POSITIVE) }
        }
        view.findViewById<Button>(R.id.modalNegativeBtn).apply {
            text = arguments.getString(ARG_NEGATIVE)
            setOnClickListener { closeWith(ModalDialogInterface.Action.NEGATIVE) }
        }
        view.findViewById<ImageButton>(R.id.modalCloseIb).apply {
            // Hidden unless the factory was asked for it; showCloseButton defaults to false.
            visibility = if (arguments.getBoolean(ARG_SHOW_CLOSE)) View.VISIBLE else View.GONE
            setOnClickListener { closeWith(ModalDialogInterface.Action.CLOSE) }
        }
    }

    companion object {
        private const val ARG_SHOW_CLOSE = "modal_show_close"

        private const val TAG = "DoubleActionModalDialog"

        /**
         * [showCloseButton] adds a close button, for menus where neither action is a "no".
         */
        fun createAndShowDialog(
            fragmentManager: FragmentManager,
            icon: ModalIcon,
            title: String,
            message: String,
            positiveText: String,
            negativeText: String,
            requestCode: Int,
            data: Serializable? = null,
            showCloseButton: Boolean = false,
        ) {
            // Everything goes into the arguments, so the dialog can rebuild itself from them after
            // recreation. The tag includes the request code, for example
            // "DoubleActionModalDialog.7", so dialogs with different codes get separate tags.
            DoubleActionModalDialog().apply {
                arguments = bundleOf(
                    ARG_ICON to icon,
                    ARG_TITLE to title,
                    ARG_MESSAGE to message,
                    ARG_POSITIVE to positiveText,
                    ARG_NEGATIVE to negativeText,
                    ARG_REQUEST_CODE to requestCode,
                    ARG_DATA to data,
                    ARG_SHOW_CLOSE to showCloseButton,
                )
            }.showIfPossible(fragmentManager, "$TAG.$requestCode")
        }
    }
}
