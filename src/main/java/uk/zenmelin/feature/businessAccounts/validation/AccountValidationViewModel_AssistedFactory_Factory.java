/*
 * Supplies AccountValidationViewModel_AssistedFactory objects from two providers, one for the
 * validate-account use case and one for the coroutine context. get delegates to newInstance, and
 * create is a static way to build this factory from the same providers.
 */
package uk.zenmelin.feature.businessAccounts.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountValidationViewModel_AssistedFactory_Factory implements Factory<AccountValidationViewModel_AssistedFactory> {
  private final Provider<ValidateAccountUseCase> validateAccountUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public AccountValidationViewModel_AssistedFactory_Factory(
      Provider<ValidateAccountUseCase> validateAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.validateAccountUseCaseProvider = validateAccountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountValidationViewModel_AssistedFactory get() {
    // The providers themselves are handed on, not their get() results, so no use case or context
    // object is obtained when the assisted factory is built. Each call creates a new assisted
    // factory.
    return newInstance(validateAccountUseCaseProvider, contextProvider);
  }

  public static AccountValidationViewModel_AssistedFactory_Factory create(
      Provider<ValidateAccountUseCase> validateAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AccountValidationViewModel_AssistedFactory_Factory(validateAccountUseCaseProvider, contextProvider);
  }

  /**
   * Takes providers rather than instances, unlike the newInstance methods of the view model
   * factories, which take resolved objects.
   */
  public static AccountValidationViewModel_AssistedFactory newInstance(
      Provider<ValidateAccountUseCase> validateAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AccountValidationViewModel_AssistedFactory(validateAccountUseCaseProvider, contextProvider);
  }
}
