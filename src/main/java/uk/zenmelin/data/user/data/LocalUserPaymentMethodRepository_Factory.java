/*
 * Builds the local user payment method repository from three network APIs: payment, account and
 * user. The constructor, or create, stores their providers. get resolves them in that order and
 * forwards the results to newInstance, which calls the repository constructor.
 */
package uk.zenmelin.data.user.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi;
import uk.zenmelin.feature.payment.adyen.network.PaymentApi;
import uk.zenmelin.feature.payment.adyen.network.UserApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalUserPaymentMethodRepository_Factory implements Factory<LocalUserPaymentMethodRepository> {
  /**
   * The providers are kept unresolved, so the APIs are not fetched until a repository is built. A
   * null provider is only noticed at get.
   */
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<UserApi> userApiProvider;

  public LocalUserPaymentMethodRepository_Factory(Provider<PaymentApi> paymentApiProvider,
      Provider<AccountApi> accountApiProvider, Provider<UserApi> userApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public LocalUserPaymentMethodRepository get() {
    // The argument order must match newInstance: payment, account, user. Because the three types
    // differ, a swap would fail to compile.
    return newInstance(paymentApiProvider.get(), accountApiProvider.get(), userApiProvider.get());
  }

  public static LocalUserPaymentMethodRepository_Factory create(
      Provider<PaymentApi> paymentApiProvider, Provider<AccountApi> accountApiProvider,
      Provider<UserApi> userApiProvider) {
    return new LocalUserPaymentMethodRepository_Factory(paymentApiProvider, accountApiProvider, userApiProvider);
  }

  public static LocalUserPaymentMethodRepository newInstance(PaymentApi paymentApi,
      AccountApi accountApi, UserApi userApi) {
    return new LocalUserPaymentMethodRepository(paymentApi, accountApi, userApi);
  }
}
