/*
 * Builds a GooglePayHelper for Dagger by fetching a PaymentsClient and a PaymentUtils from their
 * providers and passing both to the static PaymentModule.Provider.provideGooglePayHelper. The two
 * providers are set once in the constructor and read on each get(), so every call runs the module
 * method again.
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
 * Singleton is recorded only as scope metadata; this class holds no instance.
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
public final class PaymentModule_Provider_ProvideGooglePayHelperFactory implements Factory<GooglePayHelper> {
  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<PaymentUtils> paymentUtilsProvider;

  public PaymentModule_Provider_ProvideGooglePayHelperFactory(
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    this.paymentsClientProvider = paymentsClientProvider;
    this.paymentUtilsProvider = paymentUtilsProvider;
  }

  @Override
  public GooglePayHelper get() {
    // Arguments are evaluated left to right: the PaymentsClient is obtained first, then the
    // PaymentUtils.
    return provideGooglePayHelper(paymentsClientProvider.get(), paymentUtilsProvider.get());
  }

  public static PaymentModule_Provider_ProvideGooglePayHelperFactory create(
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    return new PaymentModule_Provider_ProvideGooglePayHelperFactory(paymentsClientProvider, paymentUtilsProvider);
  }

  public static GooglePayHelper provideGooglePayHelper(PaymentsClient paymentsClient,
      PaymentUtils paymentUtils) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Provider.provideGooglePayHelper(paymentsClient, paymentUtils));
  }
}
