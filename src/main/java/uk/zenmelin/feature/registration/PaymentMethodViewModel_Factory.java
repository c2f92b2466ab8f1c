/*
 * Supplies PaymentMethodViewModel objects wired with four dependencies: a Google Pay availability
 * use case, a default-payment update use case, a payment-method repository and a coroutine context
 * provider. The factory stores one provider per dependency. Each get() resolves all four in that
 * order and passes them positionally to newInstance, which calls the view model constructor, so
 * every get() call builds a new view model.
 */
package uk.zenmelin.feature.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  // The four provider fields stay unresolved, so dependencies are looked up at each get() call
  // rather than fixed when the factory is built.
  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  private final Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public PaymentMethodViewModel_Factory(
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
    this.postUpdateDefaultPaymentUseCaseProvider = postUpdateDefaultPaymentUseCaseProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Java evaluates the arguments left to right, so the Google Pay use case provider is queried
    // first and the context provider last, and any side effects of these providers happen in that
    // order.
    return newInstance(getIsGooglePayAvailableUseCaseProvider.get(), postUpdateDefaultPaymentUseCaseProvider.get(), userPaymentMethodRepositoryProvider.get(), contextProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<PostUpdateDefaultPaymentUseCase> postUpdateDefaultPaymentUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new PaymentMethodViewModel_Factory(getIsGooglePayAvailableUseCaseProvider, postUpdateDefaultPaymentUseCaseProvider, userPaymentMethodRepositoryProvider, contextProvider);
  }

  public static PaymentMethodViewModel newInstance(
      GetIsGooglePayAvailableUseCase getIsGooglePayAvailableUseCase,
      PostUpdateDefaultPaymentUseCase postUpdateDefaultPaymentUseCase,
      UserPaymentMethodRepository userPaymentMethodRepository,
      CoroutineContextProvider contextProvider) {
    // Arguments are passed by position, so their order here must match the view model
    // constructor's parameter order.
    return new PaymentMethodViewModel(getIsGooglePayAvailableUseCase, postUpdateDefaultPaymentUseCase, userPaymentMethodRepository, contextProvider);
  }
}
