/*
 * Builds ThreeDs2ActionUseCase for Dagger. The factory holds a payment repository provider, get
 * resolves one repository per call, and newInstance passes it to the use case constructor.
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
public final class ThreeDs2ActionUseCase_Factory implements Factory<ThreeDs2ActionUseCase> {
  // Kept as a provider so the repository is looked up only when a use case is needed.
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public ThreeDs2ActionUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ThreeDs2ActionUseCase get() {
    // Returns a fresh use case on each call; no built object is stored.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static ThreeDs2ActionUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ThreeDs2ActionUseCase_Factory(paymentRepositoryProvider);
  }

  public static ThreeDs2ActionUseCase newInstance(PaymentRepository paymentRepository) {
    return new ThreeDs2ActionUseCase(paymentRepository);
  }
}
