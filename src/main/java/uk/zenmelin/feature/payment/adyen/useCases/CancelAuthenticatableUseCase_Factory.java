/*
 * Creates CancelAuthenticatableUseCase objects for Dagger from a payment repository provider. The
 * factory stores the provider, get asks it for a repository each time it runs, and newInstance
 * forwards that repository to the use case constructor.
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
public final class CancelAuthenticatableUseCase_Factory implements Factory<CancelAuthenticatableUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public CancelAuthenticatableUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CancelAuthenticatableUseCase get() {
    // The provider is read here rather than in the constructor, so the repository is resolved only
    // when a use case is actually requested.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static CancelAuthenticatableUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new CancelAuthenticatableUseCase_Factory(paymentRepositoryProvider);
  }

  // Lets code that already holds a payment repository skip the factory and its provider.
  public static CancelAuthenticatableUseCase newInstance(PaymentRepository paymentRepository) {
    return new CancelAuthenticatableUseCase(paymentRepository);
  }
}
