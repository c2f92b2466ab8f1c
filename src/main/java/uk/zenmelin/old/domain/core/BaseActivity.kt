package uk.zenmelin.old.domain.core

import androidx.appcompat.app.AppCompatActivity
import java.net.HttpURLConnection
import javax.inject.Inject
import timber.log.Timber
import uk.zenmelin.auth.AuthorizationRepository
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.SingleActionModalDialog

/**
 * Base of the app's injected activities. Subclasses call AndroidInjection themselves. API and
 * generic errors are shown in a modal dialog.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var authorizationRepository: AuthorizationRepository

    /**
     * Entry point for an error answer from the API: logs it and hands it to [showRestApiError].
     */
    protected open fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API? = null) {
        Timber.w(restApiError, "API error %d on %s", restApiError.apiErrorCode, api ?: ErrorMessageUtil.API.DEFAULT)
        showRestApiError(restApiError, api)
    }

    /**
     * Shows the message chosen for this error and API in an error dialog. Only one error dialog is
     * open at a time, so an override that shows the same error again adds nothing.
     */
    protected open fun showRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        // An expired session is not shown: the user is signed out and sent to sign-in.
        if (restApiError.apiErrorCode == HttpURLConnection.HTTP_UNAUTHORIZED) return authorizationRepository.onUnauthorized(this)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }

    /**
     * For failures that carry no message from the server.
     */
    protected fun showGenericError() {
        SingleActionModalDialog.showGenericErrorDialog(supportFragmentManager)
    }
}
