package uk.zenmelin.old.domain.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import java.net.HttpURLConnection
import javax.inject.Inject
import timber.log.Timber
import uk.zenmelin.auth.AuthorizationRepository
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.SingleActionModalDialog

/**
 * Base of the app's fragments: injected when attached, inflates [layoutResourceId], and shows API
 * and generic errors in a modal dialog.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appDataRepository: AppDataRepository

    @Inject
    lateinit var userPaymentMethodRepository: UserPaymentMethodRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var authorizationRepository: AuthorizationRepository

    @get:LayoutRes
    protected abstract val layoutResourceId: Int

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the fields are set before any child fragment that
        // the fragment manager restores asks for them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutResourceId, container, false)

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
        if (restApiError.apiErrorCode == HttpURLConnection.HTTP_UNAUTHORIZED) return authorizationRepository.onUnauthorized(requireContext())
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError, api)
    }

    /**
     * For failures that carry no message from the server.
     */
    protected fun showGenericError() {
        SingleActionModalDialog.showGenericErrorDialog(childFragmentManager)
    }
}
