/*
 * Builds LoginViewModel objects for the dependency-injection graph from a LoginUseCase provider
 * and a CoroutineContextProvider provider. The constructor or the static create stores both
 * providers, and each get() resolves them and hands the results to newInstance, which calls the
 * LoginViewModel constructor.
 */
package uk.zenmelin.feature.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.login.usecases.LoginUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the use case is resolved before the context
    // provider. A null provider that was stored by the constructor only fails here, with a
    // NullPointerException, not when the factory is built.
    return newInstance(loginUseCaseProvider.get(), contextProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, contextProvider);
  }

  public static LoginViewModel newInstance(LoginUseCase luc,
      CoroutineContextProvider contextProvider) {
    return new LoginViewModel(luc, contextProvider);
  }
}
