/*
 * Supplies InitGooglePayViewModel to Dagger by combining five providers: the cards lookup, Google
 * Pay availability, the default-payment update, the default-method check and the coroutine
 * context. The providers are stored once, through create or the constructor. Each get then draws
 * one value from every provider and passes them, in constructor order, to newInstance, which
 * builds a new view model. Nothing is cached here, so two get calls give two view models, though
 * the use cases inside may be shared if their bindings are scoped.
 */
package uk.zenmelin.feature.googlepay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitGooglePayViewModel_Factory implements Factory<InitGooglePayViewModel> {
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  // Availability comes from GetIsGooglePayAvailableUseCase, which
  // GetIsGooglePayAvailableUseCase_Factory builds from a company repository and a GooglePayHelper.
  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

  // GooglePayDetailsViewModel_Factory takes the same provider type, so both view models can draw
  // on one context source.
  private final Provider<CoroutineContextProvider> contextProvider;

  public InitGooglePayViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.isDefaultPaymentMethodUseCaseProvider = isDefaultPaymentMethodUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitGooglePayViewModel get() {
    // The providers are called left to right, in constructor order. If any get throws, no view
    // model is built and the exception reaches the caller.
    return newInstance(getCardsUseCaseProvider.get(), getIsGooglePayAvailableUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), isDefaultPaymentMethodUseCaseProvider.get(), contextProvider.get());
  }

  public static InitGooglePayViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new InitGooglePayViewModel_Factory(getCardsUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, isDefaultPaymentMethodUseCaseProvider, contextProvider);
  }

  // Lets a caller build the view model from ready instances without providers. The five parameters
  // are passed by position, so they must keep the constructor's order in both this method and get.
  public static InitGooglePayViewModel newInstance(GetCardsUseCase getCardsUseCase,
      GetIsGooglePayAvailableUseCase getIsGooglePayAvailableUseCase,
      PostUpdateDefaultPaymentUseCase postUpdateDefaultPaymentUseCase,
      IsDefaultPaymentMethodUseCase isDefaultPaymentMethodUseCase,
      CoroutineContextProvider contextProvider) {
    return new InitGooglePayViewModel(getCardsUseCase, getIsGooglePayAvailableUseCase, postUpdateDefaultPaymentUseCase, isDefaultPaymentMethodUseCase, contextProvider);
  }
}
