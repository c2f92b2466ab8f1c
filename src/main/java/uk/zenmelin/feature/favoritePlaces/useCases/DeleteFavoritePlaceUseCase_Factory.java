/*
 * Supplies DeleteFavoritePlaceUseCase objects built around a UserFavouritePlacesRepository. The
 * factory holds only the provider. get() resolves a repository at call time and passes it to
 * newInstance, the single place that invokes the constructor.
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
public final class DeleteFavoritePlaceUseCase_Factory implements Factory<DeleteFavoritePlaceUseCase> {
  private final Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider;

  public DeleteFavoritePlaceUseCase_Factory(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    this.favoritePlacesRepositoryProvider = favoritePlacesRepositoryProvider;
  }

  @Override
  public DeleteFavoritePlaceUseCase get() {
    return newInstance(favoritePlacesRepositoryProvider.get());
  }

  public static DeleteFavoritePlaceUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    return new DeleteFavoritePlaceUseCase_Factory(favoritePlacesRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider, so callers can construct the use case from a
   * repository they already hold; get() also routes through here, so a constructor change needs
   * updating in one spot.
   */
  public static DeleteFavoritePlaceUseCase newInstance(
      UserFavouritePlacesRepository favoritePlacesRepository) {
    return new DeleteFavoritePlaceUseCase(favoritePlacesRepository);
  }
}
