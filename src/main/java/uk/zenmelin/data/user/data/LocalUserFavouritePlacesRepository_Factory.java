/*
 * Builds the local user favourite places repository from two network APIs, one for favourite
 * places and one for recent places. The factory holds only their providers. get resolves the
 * favourite places API first and the recent places API second, then calls newInstance, which
 * passes both to the repository constructor.
 */
package uk.zenmelin.data.user.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi;
import uk.zenmelin.user.data.FavoritePlacesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalUserFavouritePlacesRepository_Factory implements Factory<LocalUserFavouritePlacesRepository> {
  private final Provider<FavoritePlacesApi> favoritePlacesApiProvider;

  private final Provider<RecentPlacesApi> recentPlacesApiProvider;

  public LocalUserFavouritePlacesRepository_Factory(
      Provider<FavoritePlacesApi> favoritePlacesApiProvider,
      Provider<RecentPlacesApi> recentPlacesApiProvider) {
    this.favoritePlacesApiProvider = favoritePlacesApiProvider;
    this.recentPlacesApiProvider = recentPlacesApiProvider;
  }

  @Override
  public LocalUserFavouritePlacesRepository get() {
    // Each get builds a new repository. If the first provider throws, the second is never called.
    return newInstance(favoritePlacesApiProvider.get(), recentPlacesApiProvider.get());
  }

  public static LocalUserFavouritePlacesRepository_Factory create(
      Provider<FavoritePlacesApi> favoritePlacesApiProvider,
      Provider<RecentPlacesApi> recentPlacesApiProvider) {
    return new LocalUserFavouritePlacesRepository_Factory(favoritePlacesApiProvider, recentPlacesApiProvider);
  }

  /**
   * A caller holding both APIs can build the repository here directly, using the same argument
   * order as the constructor.
   */
  public static LocalUserFavouritePlacesRepository newInstance(
      FavoritePlacesApi favoritePlacesApi, RecentPlacesApi recentPlacesApi) {
    return new LocalUserFavouritePlacesRepository(favoritePlacesApi, recentPlacesApi);
  }
}
