/*
 * Builds a GooglePayHelper for Dagger from a PaymentsClient and a PaymentUtils taken from the
 * injected providers, delegating to the static PaymentModule.provideGooglePayHelper. get()
 * resolves both dependencies again on each call and keeps nothing between calls, so any reuse
 * depends on how the supplied providers behave.
 */
package uk.zenmelin.feature.payment.adyen.network;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.googlepay.GooglePayHelper;
import uk.zenmelin.feature.googlepay.PaymentUtils;

/**
 * The Singleton scope here is metadata only; this class does not cache what get() returns.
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
public final class PaymentModule_ProvideGooglePayHelperFactory implements Factory<GooglePayHelper> {
  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<PaymentUtils> paymentUtilsProvider;

  public PaymentModule_ProvideGooglePayHelperFactory(
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    this.paymentsClientProvider = paymentsClientProvider;
    this.paymentUtilsProvider = paymentUtilsProvider;
  }

  @Override
  public GooglePayHelper get() {
    // Java evaluates arguments left to right, so the PaymentsClient is resolved before the
    // PaymentUtils.
    return provideGooglePayHelper(paymentsClientProvider.get(), paymentUtilsProvider.get());
  }

  public static PaymentModule_ProvideGooglePayHelperFactory create(
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    return new PaymentModule_ProvideGooglePayHelperFactory(paymentsClientProvider, paymentUtilsProvider);
  }

  public static GooglePayHelper provideGooglePayHelper(PaymentsClient paymentsClient,
      PaymentUtils paymentUtils) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaymentModule.provideGooglePayHelper(paymentsClient, paymentUtils));
  }
}
