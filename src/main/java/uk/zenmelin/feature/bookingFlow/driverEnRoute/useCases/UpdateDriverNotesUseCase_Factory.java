/*
 * Builds UpdateDriverNotesUseCase objects for Dagger with a BookingsRepository as the only
 * dependency. The constructor and create keep the provider in a final field. get asks the provider
 * for a repository on every call and hands it to newInstance, which calls the use case
 * constructor, so repeated get calls return distinct use cases.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDriverNotesUseCase_Factory implements Factory<UpdateDriverNotesUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public UpdateDriverNotesUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public UpdateDriverNotesUseCase get() {
    // Resolving the provider here, not in the constructor, defers getting the repository until a
    // use case is actually requested.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static UpdateDriverNotesUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateDriverNotesUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Skips the provider, so the caller decides which repository instance backs the use case.
   */
  public static UpdateDriverNotesUseCase newInstance(
      BookingsRepository bookingsRepository) {
    return new UpdateDriverNotesUseCase(bookingsRepository);
  }
}
