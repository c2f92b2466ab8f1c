/*
 * Provides GetCurrentJourneyUseCase objects for Dagger over a BookingsRepository provider. create
 * builds a factory around that provider. get resolves a repository from it on each call and passes
 * it to newInstance, which calls the use case constructor. The factory's only state is the
 * provider field.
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
public final class GetCurrentJourneyUseCase_Factory implements Factory<GetCurrentJourneyUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetCurrentJourneyUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetCurrentJourneyUseCase get() {
    // A new use case is built on every call, and the repository it gets comes from the provider
    // each time.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static GetCurrentJourneyUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetCurrentJourneyUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Static path that skips the provider, with the repository passed in directly.
   */
  public static GetCurrentJourneyUseCase newInstance(BookingsRepository bookingsRepository) {
    return new GetCurrentJourneyUseCase(bookingsRepository);
  }
}
