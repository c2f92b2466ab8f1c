/*
 * Builds GetCardsUseCase for Dagger from two providers, one for the user payment-method repository
 * and one for the payment provider resolver. Both are stored when the factory is made, and each
 * get resolves both and passes them to newInstance in the order the use case constructor takes
 * them.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.payment.PaymentProviderResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCardsUseCase_Factory implements Factory<GetCardsUseCase> {
  // First constructor argument of the use case; its position must match newInstance and the
  // constructor.
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  // Second argument; swapping the two providers would not compile since their types differ.
  private final Provider<PaymentProviderResolver> paymentProviderResolverProvider;

  public GetCardsUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.paymentProviderResolverProvider = paymentProviderResolverProvider;
  }

  @Override
  public GetCardsUseCase get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the resolver
    // on every call, and a new use case is built each time.
    return newInstance(userPaymentMethodRepositoryProvider.get(), paymentProviderResolverProvider.get());
  }

  public static GetCardsUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<PaymentProviderResolver> paymentProviderResolverProvider) {
    return new GetCardsUseCase_Factory(userPaymentMethodRepositoryProvider, paymentProviderResolverProvider);
  }

  // Parameter order mirrors the use case constructor, which newInstance calls directly.
  public static GetCardsUseCase newInstance(
      UserPaymentMethodRepository userPaymentMethodRepository,
      PaymentProviderResolver paymentProviderResolver) {
    return new GetCardsUseCase(userPaymentMethodRepository, paymentProviderResolver);
  }
}
