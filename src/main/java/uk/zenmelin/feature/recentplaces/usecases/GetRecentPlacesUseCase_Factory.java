/*
 * Produces GetRecentPlacesUseCase objects, backed by the same repository type that the delete use
 * case depends on. get() asks the stored UserFavouritePlacesRepository provider for an instance
 * and constructs a new use case from it through newInstance. create is the static way to build the
 * factory.
 */
package uk.zenmelin.feature.recentplaces.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRecentPlacesUseCase_Factory implements Factory<GetRecentPlacesUseCase> {
  private final Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider;

  public GetRecentPlacesUseCase_Factory(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider) {
    this.userFavouritePlacesRepositoryProvider = userFavouritePlacesRepositoryProvider;
  }

  @Override
  public GetRecentPlacesUseCase get() {
    return newInstance(userFavouritePlacesRepositoryProvider.get());
  }

  public static GetRecentPlacesUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider) {
    return new GetRecentPlacesUseCase_Factory(userFavouritePlacesRepositoryProvider);
  }

  // Direct construction path that takes an already resolved repository and bypasses any provider.
  public static GetRecentPlacesUseCase newInstance(
      UserFavouritePlacesRepository userFavouritePlacesRepository) {
    return new GetRecentPlacesUseCase(userFavouritePlacesRepository);
  }
}
