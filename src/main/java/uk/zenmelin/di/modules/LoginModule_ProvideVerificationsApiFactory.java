/*
 * Supplies VerificationsApi objects: get() takes a Retrofit from retrofitProvider, passes it to
 * LoginModule.provideVerificationsApi, then rejects a null result. The static create builds the
 * factory from a Provider, while the static provideVerificationsApi lets a caller that already has
 * a Retrofit skip the provider.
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
public final class LoginModule_ProvideVerificationsApiFactory implements Factory<VerificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideVerificationsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationsApi get() {
    return provideVerificationsApi(retrofitProvider.get());
  }

  public static LoginModule_ProvideVerificationsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideVerificationsApiFactory(retrofitProvider);
  }

  public static VerificationsApi provideVerificationsApi(Retrofit retrofit) {
    // If LoginModule.provideVerificationsApi returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoginModule.provideVerificationsApi(retrofit));
  }
}
