/*
 * Constructs a PaymentRepository for Dagger by calling its constructor with a PaymentApi taken
 * from the injected provider. The scope metadata is empty, so nothing marks the repository as
 * shared.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<PaymentApi> paymentApiProvider;

  public PaymentRepository_Factory(Provider<PaymentApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentRepository get() {
    // The PaymentApi is fetched on each call and passed to the constructor through newInstance, so
    // every call returns a new repository.
    return newInstance(paymentApiProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<PaymentApi> paymentApiProvider) {
    return new PaymentRepository_Factory(paymentApiProvider);
  }

  public static PaymentRepository newInstance(PaymentApi paymentApi) {
    return new PaymentRepository(paymentApi);
  }
}
