/*
 * Supplies GdprConsentApi instances: get() asks retrofitProvider for a Retrofit and passes it to
 * HomeModule.Provider.provideGdprConsentApi, rejecting a null result. The Singleton scope is only
 * recorded in the annotation, and this class keeps no instance, so each get() calls the module
 * method again.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.gdpr.GdprConsentApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_Provider_ProvideGdprConsentApiFactory implements Factory<GdprConsentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_Provider_ProvideGdprConsentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GdprConsentApi get() {
    return provideGdprConsentApi(retrofitProvider.get());
  }

  public static HomeModule_Provider_ProvideGdprConsentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_Provider_ProvideGdprConsentApiFactory(retrofitProvider);
  }

  public static GdprConsentApi provideGdprConsentApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so this method never
    // returns a null GdprConsentApi.
    return Preconditions.checkNotNullFromProvides(HomeModule.Provider.provideGdprConsentApi(retrofit));
  }
}
