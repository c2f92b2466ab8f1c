/*
 * Supplies UserApi objects: get() takes a Retrofit from retrofitProvider and passes it to
 * UserModule.provideUserApi, rejecting a null result. The static create builds the factory from a
 * Provider, and the static provideUserApi makes the module call for a caller already holding a
 * Retrofit.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static UserModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideUserApi(Retrofit retrofit) {
    // A null UserApi from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserModule.provideUserApi(retrofit));
  }
}
