/*
 * Base for modal dialogs that are built entirely from an arguments Bundle. Subclasses supply the
 * layout and may override title and message. This class fills the shared icon, title and message
 * views. closeWith, and cancelling the dialog, send the action together with the request code and
 * payload to the listener. The companion holds the argument keys that the subclasses' factories
 * fill in.
 */
package uk.zenmelin.ui.modal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface

/**
 * Shared part of the modal dialogs: icon, title and message from the arguments, and the result
 * sent to whoever showed the dialog. Back reports [ModalDialogInterface.Action.CLOSE].
 */
abstract class BaseModalDialog : DialogFragment() {

    protected abstract val layoutResourceId: Int

    /**
     * NO_REQUEST_CODE when whoever showed the dialog gave no code.
     */
    protected val requestCode: Int
        get() = requireArguments().getInt(ARG_REQUEST_CODE, NO_REQUEST_CODE)

    /**
     * The payload handed in when the dialog was shown, returned unchanged with every result.
     */
    private val data: Serializable?
        get() = requireArguments().getSerializable(ARG_DATA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No window title is drawn; the layout has its own title view.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutResourceId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing icon argument, or one that is not a ModalIcon, falls back to GHOST.
        val icon = requireArguments().getSerializable(ARG_ICON) as? ModalIcon ?: ModalIcon.GHOST
        view.findViewById<ImageView>(R.id.modalIconIv).setImageResource(icon.drawableRes)
        view.findViewById<TextView>(R.id.modalTitleTv).text = title()
        view.findViewById<TextView>(R.id.modalMessageTv).apply {
            val message = message()
            text = message
            // A blank message hides its view, so a dialog with only a title leaves no empty gap.
            visibility = if (message.isBlank()) View.GONE else View.VISIBLE
        }
    }

    protected open fun title(): String = requireArguments().getString(ARG_TITLE).orEmpty()

    protected open fun message(): String = requireArguments().getString(ARG_MESSAGE).orEmpty()

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Dismissing through closeWith does not run onCancel, so each way of closing reports
        // exactly once.
        sendResult(ModalDialogInterface.Action.CLOSE)
    }

    /**
     * Closes the dialog and tells the parent fragment, or else the activity, which action closed
     * it.
     */
    protected fun closeWith(action: ModalDialogInterface.Action) {
        // Allows state loss, so a click that comes after the state is saved still closes the
        // dialog instead of throwing.
        dismissAllowingStateLoss()
        sendResult(action)
    }

    private fun sendResult(action: ModalDialogInterface.Action) {
        // The parent fragment wins when both the fragment and the activity implement the
        // interface. With neither, the result is dropped.
        val listener = parentFragment as? ModalDialogInterface ?: activity as? ModalDialogInterface
        listener?.onModalDialogResult(requestCode, action, data)
    }

    companion object {
        const val NO_REQUEST_CODE = -1

        const val ARG_ICON = "modal_icon"
        const val ARG_TITLE = "modal_title"
        const val ARG_MESSAGE = "modal_message"
        const val ARG_POSITIVE = "modal_positive"
        const val ARG_NEGATIVE = "modal_negative"
        const val ARG_REQUEST_CODE = "modal_request_code"
        const val ARG_DATA = "modal_data"

        /**
         * A dialog can't be added once the state is saved; it is dropped with a log line then.
         */
        fun DialogFragment.showIfPossible(fragmentManager: FragmentManager, tag: String) {
            // Returns before calling show, because show would throw once the state has been saved.
            if (fragmentManager.isStateSaved) {
                Timber.w("Dialog %s not shown: state already saved", tag)
                return
            }
            show(fragmentManager, tag)
        }
    }
}
