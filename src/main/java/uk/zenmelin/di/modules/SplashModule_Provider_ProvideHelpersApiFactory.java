/*
 * Supplies HelpersApi through the nested SplashModule.Provider: each get() asks retrofitProvider
 * for a Retrofit, hands it to SplashModule.Provider.provideHelpersApi and null-checks the result.
 * No scope is recorded and nothing is cached, so repeated get() calls repeat the module call.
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
public final class SplashModule_Provider_ProvideHelpersApiFactory implements Factory<HelpersApi> {
  // Final and set only in the constructor.
  private final Provider<Retrofit> retrofitProvider;

  public SplashModule_Provider_ProvideHelpersApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpersApi get() {
    return provideHelpersApi(retrofitProvider.get());
  }

  public static SplashModule_Provider_ProvideHelpersApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SplashModule_Provider_ProvideHelpersApiFactory(retrofitProvider);
  }

  public static HelpersApi provideHelpersApi(Retrofit retrofit) {
    // Throws a NullPointerException if SplashModule.Provider.provideHelpersApi returns null.
    return Preconditions.checkNotNullFromProvides(SplashModule.Provider.provideHelpersApi(retrofit));
  }
}
