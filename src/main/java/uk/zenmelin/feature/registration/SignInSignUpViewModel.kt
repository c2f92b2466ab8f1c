package uk.zenmelin.feature.registration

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

class SignInSignUpViewModel @Inject constructor(
    private val manageCountriesUseCase: ManageCountriesUseCase,
    private val checkEmailUseCase: CheckEmailUseCase,
    private val postUpdatePhoneUseCase: PostUpdatePhoneUseCase,
    private val validateNamesFieldsUseCase: ValidateNamesFieldsUseCase,
    private val createVerifiedUseCase: CreateVerifiedUseCase,
    private val gdprConsentRepository: GdprConsentRepository,
    private val contextProvider: CoroutineContextProvider,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase
) : ViewModel()
