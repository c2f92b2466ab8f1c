package uk.zenmelin.feature.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.company.domain.DefaultCompanyProvider
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.splash.model.SplashDestination
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.webservice.RestApiError

/**
 * The launcher's start-up: loads the default company and the app settings, then sends a user with
 * a stored token home (after refreshing them) and everyone else to sign-in.
 */
class SplashViewModel @Inject constructor(
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val getAppSettingsUseCase: GetAppSettingsUseCase,
    private val persistenceRepository: PersistenceRepository,
    private val manageApiUseCase: ManageApiUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val defaultCompanyProvider: DefaultCompanyProvider,
    private val companyRepository: CompanyRepository
) : ViewModel() {

    private val _destination = MutableLiveData<Result<SplashDestination>>()
    /** Loading while starting up, then where to go, or the error that stopped the start-up. */
    val destination: LiveData<Result<SplashDestination>> = _destination

    fun start() {
        viewModelScope.launch {
            _destination.value = Result.Loading
            _destination.value = try {
                loadDefaultCompany()
                getAppSettingsUseCase.getAppSettings()
                Result.Success(chooseDestination())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    /**
     * Without an answer from the backend the app goes on with its built-in company.
     */
    private suspend fun loadDefaultCompany() {
        try {
            getCompanyDefaultUseCase.getCompanyDefault()
        } catch (e: Exception) {
            Timber.w(e, "Loading the default company failed; using the built-in one")
            companyRepository.companyNative = defaultCompanyProvider.getDefaultNativeCompany()
        }
    }

    /**
     * A refused token (401) is dropped, so the user signs in again.
     */
    private suspend fun chooseDestination(): SplashDestination {
        if (persistenceRepository.getUserToken() == null) return SplashDestination.SIGN_IN
        return try {
            getMeUseCase.getMe()
            SplashDestination.HOME
        } catch (e: RestApiError) {
            if (e.apiErrorCode != HttpURLConnection.HTTP_UNAUTHORIZED) throw e
            persistenceRepository.saveUserToken(null)
            SplashDestination.SIGN_IN
        }
    }
}
