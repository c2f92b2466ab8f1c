/*
 * Creates a PaymentApi for Dagger by handing a Retrofit from the injected provider to the static
 * PaymentModule.Provider.providePaymentApi. The scope metadata is empty, and the factory keeps no
 * result between calls.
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
public final class PaymentModule_Provider_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_Provider_ProvidePaymentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // The Retrofit is requested from its provider only here, on each call, not when the factory is
    // built.
    return providePaymentApi(retrofitProvider.get());
  }

  public static PaymentModule_Provider_ProvidePaymentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_Provider_ProvidePaymentApiFactory(retrofitProvider);
  }

  public static PaymentApi providePaymentApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws on a null PaymentApi.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Provider.providePaymentApi(retrofit));
  }
}
