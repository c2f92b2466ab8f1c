/*
 * Supplies the GDPR consent API from Retrofit through the static HomeModule.provideGdprConsentApi.
 * Retrofit is resolved from its provider on every get(), and a null result is rejected.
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

/**
 * The Singleton scope is recorded only as metadata. This factory stores nothing, so keeping a
 * single consent API instance depends on the holder caching what get() returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_ProvideGdprConsentApiFactory implements Factory<GdprConsentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideGdprConsentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GdprConsentApi get() {
    return provideGdprConsentApi(retrofitProvider.get());
  }

  public static HomeModule_ProvideGdprConsentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideGdprConsentApiFactory(retrofitProvider);
  }

  public static GdprConsentApi provideGdprConsentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HomeModule.provideGdprConsentApi(retrofit));
  }
}
