/*
 * Supplies VerificationsApi through the nested LoginModule.Provider: each get() fetches a Retrofit
 * from retrofitProvider, passes it to LoginModule.Provider.provideVerificationsApi and checks the
 * result for null. No scope is recorded and no field caches the result, so repeated get() calls
 * repeat the module call.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.login.network.VerificationsApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_Provider_ProvideVerificationsApiFactory implements Factory<VerificationsApi> {
  // Held as a Provider, so the Retrofit is obtained only when get() runs, not when the factory is
  // built.
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_Provider_ProvideVerificationsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationsApi get() {
    return provideVerificationsApi(retrofitProvider.get());
  }

  public static LoginModule_Provider_ProvideVerificationsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_Provider_ProvideVerificationsApiFactory(retrofitProvider);
  }

  public static VerificationsApi provideVerificationsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Provider.provideVerificationsApi(retrofit));
  }
}
