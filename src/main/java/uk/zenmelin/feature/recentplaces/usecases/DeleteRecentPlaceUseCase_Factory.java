/*
 * Produces DeleteRecentPlaceUseCase objects for injection from a single
 * UserFavouritePlacesRepository dependency. The factory keeps the repository provider given to
 * create or the constructor. Each get() resolves one repository and feeds it to newInstance, which
 * constructs the use case, so callers receive a new instance on every call.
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
public final class DeleteRecentPlaceUseCase_Factory implements Factory<DeleteRecentPlaceUseCase> {
  // Read only in get(), so a null provider surfaces as a NullPointerException at that point, not
  // at construction.
  private final Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider;

  public DeleteRecentPlaceUseCase_Factory(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider) {
    this.userFavouritePlacesRepositoryProvider = userFavouritePlacesRepositoryProvider;
  }

  @Override
  public DeleteRecentPlaceUseCase get() {
    return newInstance(userFavouritePlacesRepositoryProvider.get());
  }

  public static DeleteRecentPlaceUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider) {
    return new DeleteRecentPlaceUseCase_Factory(userFavouritePlacesRepositoryProvider);
  }

  public static DeleteRecentPlaceUseCase newInstance(
      UserFavouritePlacesRepository userFavouritePlacesRepository) {
    return new DeleteRecentPlaceUseCase(userFavouritePlacesRepository);
  }
}
