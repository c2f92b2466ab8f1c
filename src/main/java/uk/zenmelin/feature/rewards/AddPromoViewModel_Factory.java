/*
 * Creates AddPromoViewModel objects from an AddPromoCodeUseCase and a CoroutineContextProvider.
 * The factory holds a provider for each. get resolves both and passes them to newInstance, which
 * calls the view model constructor with the use case first and the context provider second.
 */
package uk.zenmelin.feature.rewards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.payment.adyen.useCases.AddPromoCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPromoViewModel_Factory implements Factory<AddPromoViewModel> {
  private final Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider;

  // Despite its name, contextProvider holds a javax.inject Provider that yields a
  // CoroutineContextProvider. It is not a CoroutineContextProvider itself.
  private final Provider<CoroutineContextProvider> contextProvider;

  public AddPromoViewModel_Factory(Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.addPromoCodeUseCaseProvider = addPromoCodeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddPromoViewModel get() {
    // Both providers are resolved on every call, so each view model gets whatever those providers
    // return at that moment.
    return newInstance(addPromoCodeUseCaseProvider.get(), contextProvider.get());
  }

  public static AddPromoViewModel_Factory create(
      Provider<AddPromoCodeUseCase> addPromoCodeUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AddPromoViewModel_Factory(addPromoCodeUseCaseProvider, contextProvider);
  }

  public static AddPromoViewModel newInstance(AddPromoCodeUseCase addPromoCodeUseCase,
      CoroutineContextProvider context) {
    return new AddPromoViewModel(addPromoCodeUseCase, context);
  }
}
