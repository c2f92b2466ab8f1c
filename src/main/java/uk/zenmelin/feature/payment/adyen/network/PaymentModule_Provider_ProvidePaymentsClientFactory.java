/*
 * Hands Dagger the Google Pay PaymentsClient by passing an Android Context from its provider to
 * the static PaymentModule.Provider.providePaymentsClient. The Context is fetched only when get()
 * runs, and a null client is rejected.
 */
package uk.zenmelin.feature.payment.adyen.network;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata; this factory caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentModule_Provider_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final Provider<Context> contextProvider;

  public PaymentModule_Provider_ProvidePaymentsClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsClient get() {
    // Every call reads the Context again and asks the module for a client.
    return providePaymentsClient(contextProvider.get());
  }

  public static PaymentModule_Provider_ProvidePaymentsClientFactory create(
      Provider<Context> contextProvider) {
    return new PaymentModule_Provider_ProvidePaymentsClientFactory(contextProvider);
  }

  public static PaymentsClient providePaymentsClient(Context context) {
    // Throws NullPointerException on a null client.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Provider.providePaymentsClient(context));
  }
}
