/*
 * Creates GooglePayDetailsViewModel for Dagger from three providers: the default-method check, the
 * default-payment update and the coroutine context. It takes the same two default-payment use
 * cases and the same context provider type as InitGooglePayViewModel_Factory, but no cards or
 * availability lookup. Each get asks every provider once and hands the results to newInstance,
 * which gives a new view model per call.
 */
package uk.zenmelin.feature.googlepay.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePayDetailsViewModel_Factory implements Factory<GooglePayDetailsViewModel> {
  // The field order matches the view model's constructor. It differs from
  // InitGooglePayViewModel_Factory, where the update use case comes before the check.
  private final Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public GooglePayDetailsViewModel_Factory(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.isDefaultPaymentMethodUseCaseProvider = isDefaultPaymentMethodUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayDetailsViewModel get() {
    // If a provider throws, the exception propagates and no view model is made.
    return newInstance(isDefaultPaymentMethodUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), contextProvider.get());
  }

  public static GooglePayDetailsViewModel_Factory create(
      Provider<IsDefaultPaymentMethodUseCase> isDefaultPaymentMethodUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new GooglePayDetailsViewModel_Factory(isDefaultPaymentMethodUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, contextProvider);
  }

  // Static builder for callers that already hold the three instances. It does no checks, so null
  // arguments reach the constructor unchanged.
  public static GooglePayDetailsViewModel newInstance(
      IsDefaultPaymentMethodUseCase isDefaultPaymentMethodUseCase,
      PostUpdateDefaultPaymentUseCase postUpdateDefaultPaymentUseCase,
      CoroutineContextProvider contextProvider) {
    return new GooglePayDetailsViewModel(isDefaultPaymentMethodUseCase, postUpdateDefaultPaymentUseCase, contextProvider);
  }
}
