/*
 * Supplies RestartAuthenticatableUseCase to Dagger from a payment repository provider. create
 * wraps the provider, each get resolves a repository from it, and newInstance builds the use case
 * around that repository.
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
public final class RestartAuthenticatableUseCase_Factory implements Factory<RestartAuthenticatableUseCase> {
  // Set once by the constructor and read on every get.
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public RestartAuthenticatableUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public RestartAuthenticatableUseCase get() {
    // Builds a new use case each time; whether the repository is shared depends only on the
    // provider.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static RestartAuthenticatableUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new RestartAuthenticatableUseCase_Factory(paymentRepositoryProvider);
  }

  // Gives direct construction from an existing repository without a provider.
  public static RestartAuthenticatableUseCase newInstance(PaymentRepository paymentRepository) {
    return new RestartAuthenticatableUseCase(paymentRepository);
  }
}
