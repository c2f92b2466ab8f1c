/*
 * Produces UpdateFavoritePlaceUseCase objects wired to a UserFavouritePlacesRepository.
 * Construction takes two steps: get() resolves the repository from the stored provider, then
 * newInstance calls the constructor with it. create and the public constructor both just store the
 * provider, so building the factory never touches the repository.
 */
package uk.zenmelin.feature.favoritePlaces.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateFavoritePlaceUseCase_Factory implements Factory<UpdateFavoritePlaceUseCase> {
  private final Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider;

  public UpdateFavoritePlaceUseCase_Factory(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    this.favoritePlacesRepositoryProvider = favoritePlacesRepositoryProvider;
  }

  @Override
  public UpdateFavoritePlaceUseCase get() {
    // A new use case comes back on every call; the factory keeps no cached instance.
    return newInstance(favoritePlacesRepositoryProvider.get());
  }

  public static UpdateFavoritePlaceUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    return new UpdateFavoritePlaceUseCase_Factory(favoritePlacesRepositoryProvider);
  }

  public static UpdateFavoritePlaceUseCase newInstance(
      UserFavouritePlacesRepository favoritePlacesRepository) {
    return new UpdateFavoritePlaceUseCase(favoritePlacesRepository);
  }
}
