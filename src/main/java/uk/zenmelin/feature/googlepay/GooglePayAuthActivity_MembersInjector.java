/*
 * Fills the two injectable fields of GooglePayAuthActivity, its payments client and its payment
 * utils, from Dagger providers held by this injector. The constructor or create stores the
 * providers. injectMembers then takes one value from each provider and hands it to the matching
 * static inject method, which assigns the activity's field directly. Until injectMembers runs on
 * an instance, both fields keep whatever value they held before.
 */
package uk.zenmelin.feature.googlepay;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePayAuthActivity_MembersInjector implements MembersInjector<GooglePayAuthActivity> {
  // Not read until injectMembers runs. Whether get returns a fresh or a shared client depends on
  // the binding, not on this class.
  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<PaymentUtils> paymentUtilsProvider;

  public GooglePayAuthActivity_MembersInjector(Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    this.paymentsClientProvider = paymentsClientProvider;
    this.paymentUtilsProvider = paymentUtilsProvider;
  }

  public static MembersInjector<GooglePayAuthActivity> create(
      Provider<PaymentsClient> paymentsClientProvider, Provider<PaymentUtils> paymentUtilsProvider) {
    return new GooglePayAuthActivity_MembersInjector(paymentsClientProvider, paymentUtilsProvider);
  }

  @Override
  public void injectMembers(GooglePayAuthActivity instance) {
    // The client is set before the utils. Each call to injectMembers asks both providers again.
    injectPaymentsClient(instance, paymentsClientProvider.get());
    injectPaymentUtils(instance, paymentUtilsProvider.get());
  }

  // Static, so a caller can set this one field from a ready instance without a provider. It writes
  // the field directly, so the field must be visible from this package.
  @InjectedFieldSignature("uk.zenmelin.feature.googlepay.GooglePayAuthActivity.paymentsClient")
  public static void injectPaymentsClient(GooglePayAuthActivity instance,
      PaymentsClient paymentsClient) {
    instance.paymentsClient = paymentsClient;
  }

  @InjectedFieldSignature("uk.zenmelin.feature.googlepay.GooglePayAuthActivity.paymentUtils")
  public static void injectPaymentUtils(GooglePayAuthActivity instance,
      PaymentUtils paymentUtils) {
    instance.paymentUtils = paymentUtils;
  }
}
