/*
 * Turns a Retrofit instance into a PaymentApi for Dagger through the static
 * PaymentModule.providePaymentApi and guards against a null result. The scope metadata is empty,
 * so nothing marks the result as shared.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvidePaymentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // Fetches the Retrofit from its provider on every call and passes it to providePaymentApi each
    // time.
    return providePaymentApi(retrofitProvider.get());
  }

  public static PaymentModule_ProvidePaymentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvidePaymentApiFactory(retrofitProvider);
  }

  public static PaymentApi providePaymentApi(Retrofit retrofit) {
    // Throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.providePaymentApi(retrofit));
  }
}
