/*
 * Supplies UserApi instances by taking a Retrofit from the injected provider and passing it to
 * UserModule.Provider.provideUserApi. get() and the static provideUserApi go through the same
 * call, so both reject a null result the same way.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.payment.adyen.network.UserApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_Provider_ProvideUserApiFactory implements Factory<UserApi> {
  // Read afresh on every get(). The factory never keeps a Retrofit of its own.
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_Provider_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static UserModule_Provider_ProvideUserApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_Provider_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserModule.Provider.provideUserApi(retrofit));
  }
}
