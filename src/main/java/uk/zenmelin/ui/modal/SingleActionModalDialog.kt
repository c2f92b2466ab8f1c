package uk.zenmelin.ui.modal

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import uk.zenmelin.R
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface

/**
 * A modal dialog with one button. The button reports [ModalDialogInterface.Action.POSITIVE].
 */
class SingleActionModalDialog : BaseModalDialog() {

    override val layoutResourceId: Int = R.layout.dialog_single_action_modal

    private val restApiError: RestApiError?
        get() = requireArguments().getSerializable(ARG_ERROR) as? RestApiError

    private val api: ErrorMessageUtil.API?
        get() = requireArguments().getSerializable(ARG_API) as? ErrorMessageUtil.API

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.modalPositiveBtn).apply {
            text = requireArguments().getString(ARG_POSITIVE) ?: getString(R.string.default_ok)
            setOnClickListener { closeWith(ModalDialogInterface.Action.POSITIVE) }
        }
    }

    override fun title(): String = when {
        restApiError != null -> getString(ErrorMessageUtil.getErrorTitle(api))
        isGenericError() -> getString(R.string.error_title_default)
        else -> super.title()
    }

    override fun message(): String {
        val error = restApiError
        return when {
            error != null -> ErrorMessageUtil.getErrorMessage(resources, error, api)
            isGenericError() -> getString(R.string.default_error)
            else -> super.message()
        }
    }

    private fun isGenericError() = requireArguments().getBoolean(ARG_GENERIC_ERROR)

    companion object {
        private const val ARG_ERROR = "modal_rest_api_error"
        private const val ARG_API = "modal_api"
        private const val ARG_GENERIC_ERROR = "modal_generic_error"

        private const val TAG = "SingleActionModalDialog"

        /** Error dialogs share one tag, so a second error is not stacked over the first. */
        private const val ERROR_TAG = "SingleActionModalDialog.error"

        fun showDialog(
            fragmentManager: FragmentManager,
            icon: ModalIcon,
            title: String,
            message: String,
            positiveText: String,
            requestCode: Int = NO_REQUEST_CODE,
        ) {
            SingleActionModalDialog().apply {
                arguments = bundleOf(
                    ARG_ICON to icon,
                    ARG_TITLE to title,
                    ARG_MESSAGE to message,
                    ARG_POSITIVE to positiveText,
                    ARG_REQUEST_CODE to requestCode,
                )
            }.showIfPossible(fragmentManager, TAG)
        }

        /**
         * Shows the message [ErrorMessageUtil] chooses for [restApiError] and [api]. Nothing is
         * shown while another error dialog is open in [fragmentManager].
         */
        fun showErrorDialog(
            fragmentManager: FragmentManager,
            restApiError: RestApiError,
            api: ErrorMessageUtil.API? = null,
        ) {
            SingleActionModalDialog().apply {
                arguments = bundleOf(
                    ARG_ICON to ModalIcon.GHOST,
                    ARG_ERROR to restApiError,
                    ARG_API to api,
                )
            }.showAsOnlyError(fragmentManager)
        }

        /**
         * The error shown for a failure that carries no server message.
         */
        fun showGenericErrorDialog(fragmentManager: FragmentManager) {
            SingleActionModalDialog().apply {
                arguments = bundleOf(
                    ARG_ICON to ModalIcon.GHOST,
                    ARG_GENERIC_ERROR to true,
                )
            }.showAsOnlyError(fragmentManager)
        }

        /**
         * Added at once where possible, so that a second call in the same turn already finds this
         * dialog by its tag.
         */
        private fun SingleActionModalDialog.showAsOnlyError(fragmentManager: FragmentManager) {
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(ERROR_TAG) != null) {
                return
            }
            try {
                showNow(fragmentManager, ERROR_TAG)
            } catch (e: IllegalStateException) {
                // The manager is in the middle of its own transactions; queue it instead.
                show(fragmentManager, ERROR_TAG)
            }
        }
    }
}
