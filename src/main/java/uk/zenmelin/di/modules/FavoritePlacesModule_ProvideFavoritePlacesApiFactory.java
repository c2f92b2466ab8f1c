/*
 * Builds the favourite-places API from Retrofit through the static
 * FavoritePlacesModule.provideFavoritePlacesApi. The factory keeps only a Retrofit provider, reads
 * it at each get(), and passes the module's result through a null check. Its output is the type
 * the user favourite-places repository factory takes as its first dependency.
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
public final class FavoritePlacesModule_ProvideFavoritePlacesApiFactory implements Factory<FavoritePlacesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FavoritePlacesModule_ProvideFavoritePlacesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritePlacesApi get() {
    return provideFavoritePlacesApi(retrofitProvider.get());
  }

  public static FavoritePlacesModule_ProvideFavoritePlacesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FavoritePlacesModule_ProvideFavoritePlacesApiFactory(retrofitProvider);
  }

  public static FavoritePlacesApi provideFavoritePlacesApi(Retrofit retrofit) {
    // A null from the module triggers a NullPointerException instead of reaching the repository
    // that depends on this API.
    return Preconditions.checkNotNullFromProvides(FavoritePlacesModule.provideFavoritePlacesApi(retrofit));
  }
}
