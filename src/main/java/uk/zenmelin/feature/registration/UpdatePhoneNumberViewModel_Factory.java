/*
 * Supplies UpdatePhoneNumberViewModel objects built from five dependencies: a phone-number check,
 * country management, a current-user lookup, a phone update use case and a coroutine context
 * provider. Each get() resolves the five stored providers in declaration order and passes the
 * results positionally to newInstance, which constructs a new view model. The country-management
 * and phone-update use case types are the same ones the sign-in/sign-up factory depends on.
 */
package uk.zenmelin.feature.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.registration.usecases.CheckPhoneNumberUseCase;
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase;
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePhoneNumberViewModel_Factory implements Factory<UpdatePhoneNumberViewModel> {
  // Provider fields are resolved on each get() call, not at construction.
  private final Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider;

  private final Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public UpdatePhoneNumberViewModel_Factory(
      Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider,
      Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.checkPhoneNumberUseCaseProvider = checkPhoneNumberUseCaseProvider;
    this.manageCountriesUseCaseProvider = manageCountriesUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.postUpdatePhoneUseCaseProvider = postUpdatePhoneUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePhoneNumberViewModel get() {
    // Arguments evaluate left to right: the phone-number check is resolved first and the context
    // provider fifth. An exception from any provider stops the build before the later providers
    // are asked.
    return newInstance(checkPhoneNumberUseCaseProvider.get(), manageCountriesUseCaseProvider.get(), getMeUseCaseProvider.get(), postUpdatePhoneUseCaseProvider.get(), contextProvider.get());
  }

  // Static wiring entry point that takes the same five providers in constructor order.
  public static UpdatePhoneNumberViewModel_Factory create(
      Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider,
      Provider<ManageCountriesUseCase> manageCountriesUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<PostUpdatePhoneUseCase> postUpdatePhoneUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new UpdatePhoneNumberViewModel_Factory(checkPhoneNumberUseCaseProvider, manageCountriesUseCaseProvider, getMeUseCaseProvider, postUpdatePhoneUseCaseProvider, contextProvider);
  }

  public static UpdatePhoneNumberViewModel newInstance(
      CheckPhoneNumberUseCase checkPhoneNumberUseCase, ManageCountriesUseCase manageCountriesUseCase,
      GetMeUseCase getMeUseCase, PostUpdatePhoneUseCase postUpdatePhoneUseCase,
      CoroutineContextProvider contextProvider) {
    // Positional call: the argument order must match the view model constructor, with
    // checkPhoneNumberUseCase first and contextProvider last.
    return new UpdatePhoneNumberViewModel(checkPhoneNumberUseCase, manageCountriesUseCase, getMeUseCase, postUpdatePhoneUseCase, contextProvider);
  }
}
