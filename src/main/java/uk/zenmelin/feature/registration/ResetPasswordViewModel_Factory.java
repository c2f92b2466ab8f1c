/*
 * Supplies ResetPasswordViewModel objects built from a reset-password use case and a coroutine
 * context provider. get() resolves both from the stored providers, use case first, and hands them
 * to newInstance, which constructs a new view model on every call.
 */
package uk.zenmelin.feature.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.resetpassword.usecases.ResetPasswordUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  // Yields the CoroutineContextProvider passed to the view model. The newInstance parameter of the
  // same name is the resolved value, not a Provider.
  private final Provider<CoroutineContextProvider> contextProvider;

  public ResetPasswordViewModel_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return newInstance(resetPasswordUseCaseProvider.get(), contextProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordUseCaseProvider, contextProvider);
  }

  // Callable directly with dependencies that are already resolved.
  public static ResetPasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase,
      CoroutineContextProvider contextProvider) {
    return new ResetPasswordViewModel(resetPasswordUseCase, contextProvider);
  }
}
