/*
 * Supplies an AccountApi by delegating to the nested AccountModule.Provider holder rather than to
 * AccountModule itself. get() fetches a Retrofit from the injected provider and hands it to the
 * static helper, which throws if the module returns null.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_Provider_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_Provider_ProvideAccountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // Nothing is cached here, so each call builds a new result through the module method.
    return provideAccountApi(retrofitProvider.get());
  }

  public static AccountModule_Provider_ProvideAccountApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_Provider_ProvideAccountApiFactory(retrofitProvider);
  }

  public static AccountApi provideAccountApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountModule.Provider.provideAccountApi(retrofit));
  }
}
