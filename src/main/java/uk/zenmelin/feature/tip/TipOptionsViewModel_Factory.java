/*
 * Builds TipOptionsViewModel objects for Dagger from five use cases and a
 * CoroutineContextProvider. The use cases cover the company tipping type, the driver tip options,
 * the current user, updating the user and the current currency. Every dependency is stored as a
 * Provider. get resolves all six and passes them to newInstance, which calls the constructor
 * positionally. create builds the factory for the graph, and newInstance lets callers supply ready
 * objects, such as a different coroutine context provider.
 */
package uk.zenmelin.feature.tip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TipOptionsViewModel_Factory implements Factory<TipOptionsViewModel> {
  // Kept unresolved until get runs. The factory never null-checks them, so a null provider only
  // fails with a NullPointerException inside get.
  private final Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider;

  private final Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

  // The field is named contextProvider, while newInstance calls the matching parameter context;
  // both refer to the CoroutineContextProvider passed last to the constructor.
  private final Provider<CoroutineContextProvider> contextProvider;

  public TipOptionsViewModel_Factory(
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCurrentCompanyTippingTypeUseCaseProvider = getCurrentCompanyTippingTypeUseCaseProvider;
    this.getCurrentTipDriverOptionsUseCaseProvider = getCurrentTipDriverOptionsUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.getCurrentCurrencyUseCaseProvider = getCurrentCurrencyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TipOptionsViewModel get() {
    // Resolved left to right, from the tipping type use case to the coroutine context provider. If
    // one get throws, the later providers are not called and no view model is built. Each call
    // yields a new view model.
    return newInstance(getCurrentCompanyTippingTypeUseCaseProvider.get(), getCurrentTipDriverOptionsUseCaseProvider.get(), getMeUseCaseProvider.get(), updateUserUseCaseProvider.get(), getCurrentCurrencyUseCaseProvider.get(), contextProvider.get());
  }

  public static TipOptionsViewModel_Factory create(
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new TipOptionsViewModel_Factory(getCurrentCompanyTippingTypeUseCaseProvider, getCurrentTipDriverOptionsUseCaseProvider, getMeUseCaseProvider, updateUserUseCaseProvider, getCurrentCurrencyUseCaseProvider, contextProvider);
  }

  // The parameter types are all distinct, so passing them in the wrong order is a compile error,
  // not a silent mix-up.
  public static TipOptionsViewModel newInstance(
      GetCurrentCompanyTippingTypeUseCase getCurrentCompanyTippingTypeUseCase,
      GetCurrentTipDriverOptionsUseCase getCurrentTipDriverOptionsUseCase,
      GetMeUseCase getMeUseCase, UpdateUserUseCase updateUserUseCase,
      GetCurrentCurrencyUseCase getCurrentCurrencyUseCase, CoroutineContextProvider context) {
    return new TipOptionsViewModel(getCurrentCompanyTippingTypeUseCase, getCurrentTipDriverOptionsUseCase, getMeUseCase, updateUserUseCase, getCurrentCurrencyUseCase, context);
  }
}
