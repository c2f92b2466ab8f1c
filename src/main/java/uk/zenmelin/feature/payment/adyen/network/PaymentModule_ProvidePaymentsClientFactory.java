/*
 * Provides the Google Pay PaymentsClient to Dagger by handing an Android Context from the injected
 * provider to the static PaymentModule.providePaymentsClient. The Context is fetched only when
 * get() is called, and the result is checked for null.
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
 * The Singleton scope is recorded as metadata; the factory itself keeps no instance.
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
public final class PaymentModule_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final Provider<Context> contextProvider;

  public PaymentModule_ProvidePaymentsClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsClient get() {
    return providePaymentsClient(contextProvider.get());
  }

  public static PaymentModule_ProvidePaymentsClientFactory create(
      Provider<Context> contextProvider) {
    return new PaymentModule_ProvidePaymentsClientFactory(contextProvider);
  }

  public static PaymentsClient providePaymentsClient(Context context) {
    // Fails with NullPointerException on a null client.
    return Preconditions.checkNotNullFromProvides(PaymentModule.providePaymentsClient(context));
  }
}
