package uk.zenmelin.feature.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.gdpr.GdprConsentRepository
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase
import uk.zenmelin.feature.registration.usecases.ValidateNamesFieldsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.Country

/**
 * Shared by the sign-in steps of one activity: holds the country picked for the phone number,
 * which starts as the current company's country, and what the sign-up steps of a new number
 * collect until its account is created.
 */
class SignInSignUpViewModel @Inject constructor(
    private val manageCountriesUseCase: ManageCountriesUseCase,
    private val checkEmailUseCase: CheckEmailUseCase,
    private val postUpdatePhoneUseCase: PostUpdatePhoneUseCase,
    private val validateNamesFieldsUseCase: ValidateNamesFieldsUseCase,
    private val createVerifiedUseCase: CreateVerifiedUseCase,
    private val gdprConsentRepository: GdprConsentRepository,
    private val contextProvider: CoroutineContextProvider,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase
) : ViewModel() {

    private val _selectedCountry = MutableLiveData<Country>()
    val selectedCountry: LiveData<Country> = _selectedCountry

    init {
        selectCountryByCode(getCompanyDefaultUseCase.getLocalCompany().countryCode)
    }

    private var email = ""
    private var firstName = ""
    private var lastName = ""
    private var accountCreated = false

    private val _checkEmailData = SingleLiveEvent<Result<Boolean>>()
    /** Loading, then whether the address is free (it is then kept for the account), or the error. */
    val checkEmailData: LiveData<Result<Boolean>> = _checkEmailData

    private val _createAccountData = SingleLiveEvent<Result<String>>()
    /** Loading, then the new user's first name once the account exists, or the error. */
    val createAccountData: LiveData<Result<String>> = _createAccountData

    fun checkEmail(email: String) {
        _checkEmailData.value = Result.Loading
        viewModelScope.launch(contextProvider.io) {
            _checkEmailData.postValue(try {
                val free = checkEmailUseCase.checkEmail(email.trim())
                if (free) this@SignInSignUpViewModel.email = email.trim()
                Result.Success(free)
            } catch (e: Exception) {
                Result.Error(e)
            })
        }
    }

    fun areNamesValid(firstName: String, lastName: String): Boolean =
        validateNamesFieldsUseCase.validateNamesFields(firstName, lastName)

    fun setNames(firstName: String, lastName: String) {
        this.firstName = firstName.trim()
        this.lastName = lastName.trim()
    }

    /**
     * Creates the account with the kept email and names, then sends the contact consents given
     * with the terms; the consent screen is then not shown again on this device. Once the account
     * exists, a retry sends only the consents.
     */
    fun createAccount(services: Boolean, discount: Boolean) {
        _createAccountData.value = Result.Loading
        viewModelScope.launch(contextProvider.io) {
            _createAccountData.postValue(try {
                if (!accountCreated) createVerifiedUseCase.createVerified(firstName, lastName, email)
                accountCreated = true
                gdprConsentRepository.updateConsents(services, discount)
                gdprConsentRepository.markConsentShown()
                Result.Success(firstName)
            } catch (e: Exception) {
                Result.Error(e)
            })
        }
    }

    /**
     * Selects the listed country with this ISO code (any case); an unlisted code keeps the
     * current selection.
     */
    fun selectCountryByCode(code: String) {
        manageCountriesUseCase.getCountries()
            .firstOrNull { it.code.equals(code, ignoreCase = true) }
            ?.let { _selectedCountry.value = it }
    }
}
