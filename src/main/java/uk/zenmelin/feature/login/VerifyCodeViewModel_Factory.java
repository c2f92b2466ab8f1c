/*
 * Supplies VerifyCodeViewModel instances to the dependency-injection graph by combining a
 * VerifyCodeUseCase provider with a CoroutineContextProvider provider. The providers are stored
 * once, at construction or through create. Every get() then resolves both and routes them through
 * newInstance.
 */
package uk.zenmelin.feature.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.login.usecases.VerifyCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  private final Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public VerifyCodeViewModel_Factory(Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.verifyCodeUseCaseProvider = verifyCodeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerifyCodeViewModel get() {
    // Each call resolves both providers again. Whether the view model receives fresh or shared
    // dependencies depends on how those providers are bound, not on this factory.
    return newInstance(verifyCodeUseCaseProvider.get(), contextProvider.get());
  }

  public static VerifyCodeViewModel_Factory create(
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new VerifyCodeViewModel_Factory(verifyCodeUseCaseProvider, contextProvider);
  }

  /**
   * Can be called directly with objects already in hand, skipping the providers. Because get()
   * also goes through this method, both paths build the view model identically.
   */
  public static VerifyCodeViewModel newInstance(VerifyCodeUseCase vcuc,
      CoroutineContextProvider contextProvider) {
    return new VerifyCodeViewModel(vcuc, contextProvider);
  }
}
