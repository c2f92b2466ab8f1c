/*
 * Builds BusinessAccountPaymentViewModel from a card-fetching use case, a list header provider and
 * a coroutine context provider. get pulls one value from each stored provider and passes them to
 * newInstance, which calls the constructor. create is a static shorthand for building this
 * factory.
 */
package uk.zenmelin.feature.businessAccounts.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.common.ListHeaderProvider;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusinessAccountPaymentViewModel_Factory implements Factory<BusinessAccountPaymentViewModel> {
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<ListHeaderProvider> listHeaderProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public BusinessAccountPaymentViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<ListHeaderProvider> listHeaderProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.listHeaderProvider = listHeaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusinessAccountPaymentViewModel get() {
    // Every call makes a new view model and asks each provider again, in the order cards, headers,
    // context. A provider that throws stops construction, and no view model is returned.
    return newInstance(getCardsUseCaseProvider.get(), listHeaderProvider.get(), contextProvider.get());
  }

  public static BusinessAccountPaymentViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<ListHeaderProvider> listHeaderProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new BusinessAccountPaymentViewModel_Factory(getCardsUseCaseProvider, listHeaderProvider, contextProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without using the providers.
   */
  public static BusinessAccountPaymentViewModel newInstance(GetCardsUseCase getCardsUseCase,
      ListHeaderProvider listHeaderProvider, CoroutineContextProvider contextProvider) {
    return new BusinessAccountPaymentViewModel(getCardsUseCase, listHeaderProvider, contextProvider);
  }
}
