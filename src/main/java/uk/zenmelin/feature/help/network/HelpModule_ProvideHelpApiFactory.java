/*
 * Dagger factory for HelpApi. It takes a Retrofit from its provider and passes it to
 * HelpModule.provideHelpApi. Each get call asks the provider again and creates a new HelpApi.
 */
package uk.zenmelin.feature.help.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpModule_ProvideHelpApiFactory implements Factory<HelpApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HelpModule_ProvideHelpApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpApi get() {
    return provideHelpApi(retrofitProvider.get());
  }

  // create wraps a provider, and the static provideHelpApi serves callers that already hold a
  // Retrofit.
  public static HelpModule_ProvideHelpApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new HelpModule_ProvideHelpApiFactory(retrofitProvider);
  }

  public static HelpApi provideHelpApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // non-null.
    return Preconditions.checkNotNullFromProvides(HelpModule.provideHelpApi(retrofit));
  }
}
