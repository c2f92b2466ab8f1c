/*
 * Creates the user payment-method repository from three network interfaces (payment, account and
 * user), which come through providers and are combined by DataModule. Each get() resolves the
 * three providers in that order and forwards them to the static method. Its non-null check turns a
 * null from the module into a NullPointerException.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi;
import uk.zenmelin.feature.payment.adyen.network.PaymentApi;
import uk.zenmelin.feature.payment.adyen.network.UserApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideUserPaymentMethodRepositoryFactory implements Factory<UserPaymentMethodRepository> {
  private final DataModule module;

  private final Provider<PaymentApi> paymentApiProvider;

  // Typed as the account API, this provider fills the second argument of the module call.
  private final Provider<AccountApi> accountsApiProvider;

  private final Provider<UserApi> userApiProvider;

  public DataModule_ProvideUserPaymentMethodRepositoryFactory(DataModule module,
      Provider<PaymentApi> paymentApiProvider, Provider<AccountApi> accountsApiProvider,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserPaymentMethodRepository get() {
    // Nothing is cached here, so repeated calls build a new repository unless the holder of this
    // factory enforces the Singleton scope recorded on the class.
    return provideUserPaymentMethodRepository(module, paymentApiProvider.get(), accountsApiProvider.get(), userApiProvider.get());
  }

  public static DataModule_ProvideUserPaymentMethodRepositoryFactory create(DataModule module,
      Provider<PaymentApi> paymentApiProvider, Provider<AccountApi> accountsApiProvider,
      Provider<UserApi> userApiProvider) {
    return new DataModule_ProvideUserPaymentMethodRepositoryFactory(module, paymentApiProvider, accountsApiProvider, userApiProvider);
  }

  // Can be called directly with resolved dependencies, which must be passed in payment, account,
  // user order.
  public static UserPaymentMethodRepository provideUserPaymentMethodRepository(DataModule instance,
      PaymentApi paymentApi, AccountApi accountsApi, UserApi userApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPaymentMethodRepository(paymentApi, accountsApi, userApi));
  }
}
