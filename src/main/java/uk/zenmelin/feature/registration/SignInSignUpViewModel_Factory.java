/*
 * Supplies SignInSignUpViewModel objects, which depend on eight collaborators: country management,
 * email checking, phone update, name validation, verified-account creation, GDPR consent storage,
 * a coroutine context provider and a default-company lookup. The factory keeps one provider per
 * collaborator. get() resolves all eight and passes them positionally through newInstance to the
 * constructor, producing a new view model per call. create and the public constructor take the
 * same eight providers in the same order.
 */
package uk.zenmelin.feature.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.gdpr.GdprConsentRepository;
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase;
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase;
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase;
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase;
import uk.zenmelin.feature.registration.usecases.ValidateNamesFieldsUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInSignUpViewModel_Factory implements Factory<SignInSignUpViewModel> {
  // None of the eight provider fields is resolved until get(), so nothing is looked up when the
  // factory itself is created.
  private final Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider;

  private final Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

  private final Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider;

  private final Provider<ValidateNamesFieldsUseCase> validateNamesFieldsUseCaseProvider;

  private final Provider<CreateVerifiedUseCase> createVerifiedUseCaseProvider;

  private final Provider<GdprConsentRepository> gdprConsentRepositoryProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  // Resolved last in get(), after the context provider.
  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  // Parameter order here, in create and in newInstance is the same: the context provider is
  // seventh and the default-company use case eighth, not grouped with the other use cases.
  public SignInSignUpViewModel_Factory(
      Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider,
      Provider<ValidateNamesFieldsUseCase> validateNamesFieldsUseCaseProvider,
      Provider<CreateVerifiedUseCase> createVerifiedUseCaseProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider) {
    this.manageCountriesUseCaseProvider = manageCountriesUseCaseProvider;
    this.checkEmailUseCaseProvider = checkEmailUseCaseProvider;
    this.postUpdatePhoneUseCaseProvider = postUpdatePhoneUseCaseProvider;
    this.validateNamesFieldsUseCaseProvider = validateNamesFieldsUseCaseProvider;
    this.createVerifiedUseCaseProvider = createVerifiedUseCaseProvider;
    this.gdprConsentRepositoryProvider = gdprConsentRepositoryProvider;
    this.contextProvider = contextProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
  }

  @Override
  public SignInSignUpViewModel get() {
    // The eight providers are queried left to right, from manageCountriesUseCaseProvider to
    // getCompanyDefaultUseCaseProvider. If any provider throws, the later ones are not called and
    // no view model is built.
    return newInstance(manageCountriesUseCaseProvider.get(), checkEmailUseCaseProvider.get(), postUpdatePhoneUseCaseProvider.get(), validateNamesFieldsUseCaseProvider.get(), createVerifiedUseCaseProvider.get(), gdprConsentRepositoryProvider.get(), contextProvider.get(), getCompanyDefaultUseCaseProvider.get());
  }

  public static SignInSignUpViewModel_Factory create(
      Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider,
      Provider<ValidateNamesFieldsUseCase> validateNamesFieldsUseCaseProvider,
      Provider<CreateVerifiedUseCase> createVerifiedUseCaseProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider) {
    // Passes the providers straight through, keeping their order.
    return new SignInSignUpViewModel_Factory(manageCountriesUseCaseProvider, checkEmailUseCaseProvider, postUpdatePhoneUseCaseProvider, validateNamesFieldsUseCaseProvider, createVerifiedUseCaseProvider, gdprConsentRepositoryProvider, contextProvider, getCompanyDefaultUseCaseProvider);
  }

  // Lets a caller that already holds all eight dependencies construct the view model without
  // providers. Each argument maps by position to the constructor parameter in the same place.
  public static SignInSignUpViewModel newInstance(
      ManageCountriesUseCase manageCountriesUseCase, CheckEmailUseCase checkEmailUseCase,
      PostUpdatePhoneUseCase postUpdatePhoneUseCase,
      ValidateNamesFieldsUseCase validateNamesFieldsUseCase,
      CreateVerifiedUseCase createVerifiedUseCase, GdprConsentRepository gdprConsentRepository,
      CoroutineContextProvider contextProvider,
      GetCompanyDefaultUseCase getCompanyDefaultUseCase) {
    return new SignInSignUpViewModel(manageCountriesUseCase, checkEmailUseCase, postUpdatePhoneUseCase, validateNamesFieldsUseCase, createVerifiedUseCase, gdprConsentRepository, contextProvider, getCompanyDefaultUseCase);
  }
}
