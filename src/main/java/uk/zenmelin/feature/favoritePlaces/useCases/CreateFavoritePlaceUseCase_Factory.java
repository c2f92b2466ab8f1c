/*
 * Builds CreateFavoritePlaceUseCase objects from a UserFavouritePlacesRepository provider. create
 * stores the provider in a new factory. Each get() then pulls a repository from it and passes it
 * through newInstance, which calls the constructor, so two get() calls give two distinct use
 * cases.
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
public final class CreateFavoritePlaceUseCase_Factory implements Factory<CreateFavoritePlaceUseCase> {
  private final Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider;

  public CreateFavoritePlaceUseCase_Factory(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    this.favoritePlacesRepositoryProvider = favoritePlacesRepositoryProvider;
  }

  @Override
  public CreateFavoritePlaceUseCase get() {
    // The provider is queried on every call, so whether both use cases share one repository
    // depends on how that provider is scoped.
    return newInstance(favoritePlacesRepositoryProvider.get());
  }

  public static CreateFavoritePlaceUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    return new CreateFavoritePlaceUseCase_Factory(favoritePlacesRepositoryProvider);
  }

  public static CreateFavoritePlaceUseCase newInstance(
      UserFavouritePlacesRepository favoritePlacesRepository) {
    return new CreateFavoritePlaceUseCase(favoritePlacesRepository);
  }
}
