package uk.zenmelin.feature.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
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
 * which starts as the current company's country.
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
