/*
 * Provides ResetJourneyUseCase to Dagger: get() obtains a BookingsRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetJourneyUseCase_Factory implements Factory<ResetJourneyUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public ResetJourneyUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public ResetJourneyUseCase get() {
    // Every call builds a new use case and takes its repository from the provider at that moment;
    // the factory itself caches nothing.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static ResetJourneyUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new ResetJourneyUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository supplied by the caller.
   */
  public static ResetJourneyUseCase newInstance(BookingsRepository bookingsRepository) {
    return new ResetJourneyUseCase(bookingsRepository);
  }
}
