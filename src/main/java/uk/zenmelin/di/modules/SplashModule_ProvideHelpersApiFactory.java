/*
 * Supplies HelpersApi objects: get() takes a Retrofit from retrofitProvider and passes it to
 * SplashModule.provideHelpersApi, rejecting null. The static create wraps a Provider in a new
 * factory, and the static provideHelpersApi serves callers that already have a Retrofit.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.splash.network.HelpersApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_ProvideHelpersApiFactory implements Factory<HelpersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SplashModule_ProvideHelpersApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpersApi get() {
    return provideHelpersApi(retrofitProvider.get());
  }

  public static SplashModule_ProvideHelpersApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SplashModule_ProvideHelpersApiFactory(retrofitProvider);
  }

  public static HelpersApi provideHelpersApi(Retrofit retrofit) {
    // A null HelpersApi from the module surfaces as a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(SplashModule.provideHelpersApi(retrofit));
  }
}
