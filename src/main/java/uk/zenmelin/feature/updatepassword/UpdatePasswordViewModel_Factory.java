/*
 * Builds UpdatePasswordViewModel instances for Dagger from three providers: the password update
 * use case, the field validation use case and a coroutine context provider. The constructor and
 * create only store the providers, and nothing is resolved until get(). Each get() resolves all
 * three providers and passes the values to newInstance, so every call yields a new view model.
 * Whether its dependencies are shared depends only on how those providers are scoped.
 */
package uk.zenmelin.feature.updatepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.updatepassword.usecases.UpdatePasswordUseCase;
import uk.zenmelin.feature.updatepassword.usecases.ValidatePasswordFieldsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<ValidatePasswordFieldsUseCase> validatePasswordFieldsUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public UpdatePasswordViewModel_Factory(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ValidatePasswordFieldsUseCase> validatePasswordFieldsUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.validatePasswordFieldsUseCaseProvider = validatePasswordFieldsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // Providers are resolved in the constructor's parameter order. If one throws, the later ones
    // are never asked and no view model is built.
    return newInstance(updatePasswordUseCaseProvider.get(), validatePasswordFieldsUseCaseProvider.get(), contextProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ValidatePasswordFieldsUseCase> validatePasswordFieldsUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new UpdatePasswordViewModel_Factory(updatePasswordUseCaseProvider, validatePasswordFieldsUseCaseProvider, contextProvider);
  }

  /**
   * Static entry for generated code that already holds the three dependencies; it builds the view
   * model directly without touching any provider.
   */
  public static UpdatePasswordViewModel newInstance(UpdatePasswordUseCase updatePasswordUseCase,
      ValidatePasswordFieldsUseCase validatePasswordFieldsUseCase,
      CoroutineContextProvider contextProvider) {
    return new UpdatePasswordViewModel(updatePasswordUseCase, validatePasswordFieldsUseCase, contextProvider);
  }
}
