/*
 * Assembles the user favourite-places repository from two network interfaces, one for favourite
 * places and one for recent places, by passing them to DataModule. The factory stores the module
 * and both providers when it is built. get() resolves the favourite-places API before the
 * recent-places API and hands both to the static provider method, which rejects a null result.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;
import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi;
import uk.zenmelin.user.data.FavoritePlacesApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideUserFavouritePlacesRepositoryFactory implements Factory<UserFavouritePlacesRepository> {
  private final DataModule module;

  private final Provider<FavoritePlacesApi> favoritePlacesApiProvider;

  private final Provider<RecentPlacesApi> recentPlacesApiProvider;

  public DataModule_ProvideUserFavouritePlacesRepositoryFactory(DataModule module,
      Provider<FavoritePlacesApi> favoritePlacesApiProvider,
      Provider<RecentPlacesApi> recentPlacesApiProvider) {
    this.module = module;
    this.favoritePlacesApiProvider = favoritePlacesApiProvider;
    this.recentPlacesApiProvider = recentPlacesApiProvider;
  }

  @Override
  public UserFavouritePlacesRepository get() {
    // The argument order decides the order in which the providers are asked. The module method
    // receives favourite places first and recent places second, matching its parameter list.
    return provideUserFavouritePlacesRepository(module, favoritePlacesApiProvider.get(), recentPlacesApiProvider.get());
  }

  // Equivalent to the constructor, so a component can build the factory without naming the
  // constructor.
  public static DataModule_ProvideUserFavouritePlacesRepositoryFactory create(DataModule module,
      Provider<FavoritePlacesApi> favoritePlacesApiProvider,
      Provider<RecentPlacesApi> recentPlacesApiProvider) {
    return new DataModule_ProvideUserFavouritePlacesRepositoryFactory(module, favoritePlacesApiProvider, recentPlacesApiProvider);
  }

  public static UserFavouritePlacesRepository provideUserFavouritePlacesRepository(DataModule instance,
      FavoritePlacesApi favoritePlacesApi, RecentPlacesApi recentPlacesApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserFavouritePlacesRepository(favoritePlacesApi, recentPlacesApi));
  }
}
