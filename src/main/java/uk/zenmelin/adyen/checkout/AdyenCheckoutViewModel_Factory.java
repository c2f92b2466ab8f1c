/*
 * Builds the checkout view model from seven dependencies, each held as a Provider. The
 * constructor, or create, only stores the providers. Each get call then resolves every provider
 * once and hands the results to newInstance, which calls the view model constructor. The factory
 * keeps no state besides the providers, so whether dependencies are shared between view models
 * depends only on how each provider is bound.
 */
package uk.zenmelin.adyen.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.payment.adyen.AuthCardHelper;
import uk.zenmelin.feature.payment.adyen.useCases.CancelAuthenticatableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenKeysUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.RedirectActionUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.RestartAuthenticatableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.ThreeDs2ActionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenCheckoutViewModel_Factory implements Factory<AdyenCheckoutViewModel> {
  /**
   * The providers are stored unresolved, so nothing is built until get runs. A null provider
   * passes construction and only fails with a NullPointerException when get calls it.
   */
  private final Provider<RedirectActionUseCase> redirectActionUseCaseProvider;

  private final Provider<ThreeDs2ActionUseCase> threeDs2ActionUseCaseProvider;

  private final Provider<CancelAuthenticatableUseCase> cancelAuthenticatableUseCaseProvider;

  private final Provider<RestartAuthenticatableUseCase> restartAuthenticatableUseCaseProvider;

  private final Provider<AuthCardHelper> authCardHelperProvider;

  private final Provider<GetAdyenKeysUseCase> getAdyenKeysUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public AdyenCheckoutViewModel_Factory(
      Provider<RedirectActionUseCase> redirectActionUseCaseProvider,
      Provider<ThreeDs2ActionUseCase> threeDs2ActionUseCaseProvider,
      Provider<CancelAuthenticatableUseCase> cancelAuthenticatableUseCaseProvider,
      Provider<RestartAuthenticatableUseCase> restartAuthenticatableUseCaseProvider,
      Provider<AuthCardHelper> authCardHelperProvider,
      Provider<GetAdyenKeysUseCase> getAdyenKeysUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.redirectActionUseCaseProvider = redirectActionUseCaseProvider;
    this.threeDs2ActionUseCaseProvider = threeDs2ActionUseCaseProvider;
    this.cancelAuthenticatableUseCaseProvider = cancelAuthenticatableUseCaseProvider;
    this.restartAuthenticatableUseCaseProvider = restartAuthenticatableUseCaseProvider;
    this.authCardHelperProvider = authCardHelperProvider;
    this.getAdyenKeysUseCaseProvider = getAdyenKeysUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdyenCheckoutViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order: the
    // redirect use case first and the coroutine context last. If one throws, the later providers
    // are not called and no view model is built. Each successful call returns a new view model.
    return newInstance(redirectActionUseCaseProvider.get(), threeDs2ActionUseCaseProvider.get(), cancelAuthenticatableUseCaseProvider.get(), restartAuthenticatableUseCaseProvider.get(), authCardHelperProvider.get(), getAdyenKeysUseCaseProvider.get(), contextProvider.get());
  }

  public static AdyenCheckoutViewModel_Factory create(
      Provider<RedirectActionUseCase> redirectActionUseCaseProvider,
      Provider<ThreeDs2ActionUseCase> threeDs2ActionUseCaseProvider,
      Provider<CancelAuthenticatableUseCase> cancelAuthenticatableUseCaseProvider,
      Provider<RestartAuthenticatableUseCase> restartAuthenticatableUseCaseProvider,
      Provider<AuthCardHelper> authCardHelperProvider,
      Provider<GetAdyenKeysUseCase> getAdyenKeysUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // create only wraps the providers and neither calls nor checks them, so a wiring error
    // surfaces at the first get rather than here.
    return new AdyenCheckoutViewModel_Factory(redirectActionUseCaseProvider, threeDs2ActionUseCaseProvider, cancelAuthenticatableUseCaseProvider, restartAuthenticatableUseCaseProvider, authCardHelperProvider, getAdyenKeysUseCaseProvider, contextProvider);
  }

  /**
   * newInstance bypasses the providers and lets a caller that already holds all seven objects
   * build the view model directly. It passes them to the constructor in the same order as get
   * does.
   */
  public static AdyenCheckoutViewModel newInstance(RedirectActionUseCase redirectActionUseCase,
      ThreeDs2ActionUseCase threeDs2ActionUseCase,
      CancelAuthenticatableUseCase cancelAuthenticatableUseCase,
      RestartAuthenticatableUseCase restartAuthenticatableUseCase, AuthCardHelper authCardHelper,
      GetAdyenKeysUseCase getAdyenKeysUseCase, CoroutineContextProvider contextProvider) {
    return new AdyenCheckoutViewModel(redirectActionUseCase, threeDs2ActionUseCase, cancelAuthenticatableUseCase, restartAuthenticatableUseCase, authCardHelper, getAdyenKeysUseCase, contextProvider);
  }
}
