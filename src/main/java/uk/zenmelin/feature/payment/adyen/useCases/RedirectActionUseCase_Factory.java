/*
 * Creates RedirectActionUseCase objects for Dagger. The factory keeps a payment repository
 * provider, get pulls a repository from it each time, and newInstance passes that repository to
 * the use case constructor.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.payment.adyen.network.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedirectActionUseCase_Factory implements Factory<RedirectActionUseCase> {
  // Resolved lazily in get, so wiring the factory does not create a payment repository.
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public RedirectActionUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public RedirectActionUseCase get() {
    // Nothing is cached, so each call produces its own use case.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static RedirectActionUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new RedirectActionUseCase_Factory(paymentRepositoryProvider);
  }

  public static RedirectActionUseCase newInstance(PaymentRepository paymentRepository) {
    return new RedirectActionUseCase(paymentRepository);
  }
}
