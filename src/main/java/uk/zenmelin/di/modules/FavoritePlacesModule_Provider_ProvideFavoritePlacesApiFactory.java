/*
 * Produces the favourite-places API from Retrofit by way of the nested
 * FavoritePlacesModule.Provider, mirroring the factory that calls FavoritePlacesModule directly.
 * The class records no scope and stores no instance, so every get() reads Retrofit and calls the
 * module method again.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.user.data.FavoritePlacesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritePlacesModule_Provider_ProvideFavoritePlacesApiFactory implements Factory<FavoritePlacesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FavoritePlacesModule_Provider_ProvideFavoritePlacesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritePlacesApi get() {
    return provideFavoritePlacesApi(retrofitProvider.get());
  }

  public static FavoritePlacesModule_Provider_ProvideFavoritePlacesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FavoritePlacesModule_Provider_ProvideFavoritePlacesApiFactory(retrofitProvider);
  }

  public static FavoritePlacesApi provideFavoritePlacesApi(Retrofit retrofit) {
    // Callers that already hold a Retrofit can use this static method and skip the factory. It
    // still applies the same non-null check.
    return Preconditions.checkNotNullFromProvides(FavoritePlacesModule.Provider.provideFavoritePlacesApi(retrofit));
  }
}
