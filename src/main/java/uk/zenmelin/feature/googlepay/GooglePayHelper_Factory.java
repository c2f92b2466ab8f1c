/*
 * Builds GooglePayHelper instances for Dagger from a PaymentUtils provider and a PaymentsClient
 * provider. get asks both providers and passes the results to newInstance, which calls the
 * helper's constructor. Each get therefore yields a new helper object, although the utils and
 * client inside it may be shared, depending on their bindings.
 */
package uk.zenmelin.feature.googlepay;

import com.google.android.gms.wallet.PaymentsClient;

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
    "rawtypes"
})
public final class GooglePayHelper_Factory implements Factory<GooglePayHelper> {
  private final Provider<PaymentUtils> paymentUtilsProvider;

  private final Provider<PaymentsClient> paymentsClientProvider;

  public GooglePayHelper_Factory(Provider<PaymentUtils> paymentUtilsProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    this.paymentUtilsProvider = paymentUtilsProvider;
    this.paymentsClientProvider = paymentsClientProvider;
  }

  @Override
  public GooglePayHelper get() {
    return newInstance(paymentUtilsProvider.get(), paymentsClientProvider.get());
  }

  public static GooglePayHelper_Factory create(Provider<PaymentUtils> paymentUtilsProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    return new GooglePayHelper_Factory(paymentUtilsProvider, paymentsClientProvider);
  }

  // The argument order follows the helper's constructor, utils first and then client. This is the
  // reverse of the order the auth activity's injector uses.
  public static GooglePayHelper newInstance(PaymentUtils paymentUtils,
      PaymentsClient paymentsClient) {
    return new GooglePayHelper(paymentUtils, paymentsClient);
  }
}
