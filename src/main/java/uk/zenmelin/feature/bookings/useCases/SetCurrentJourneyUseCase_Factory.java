/*
 * Creates SetCurrentJourneyUseCase objects for Dagger: get() pulls a BookingsRepository from the
 * held provider and forwards it to newInstance to run the constructor.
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
public final class SetCurrentJourneyUseCase_Factory implements Factory<SetCurrentJourneyUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public SetCurrentJourneyUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public SetCurrentJourneyUseCase get() {
    // Each invocation returns a new use case; the provider is asked for the repository every time,
    // so any sharing comes from the provider passed into create.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static SetCurrentJourneyUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new SetCurrentJourneyUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Allows building the use case without a provider when a repository is already available.
   */
  public static SetCurrentJourneyUseCase newInstance(BookingsRepository bookingsRepository) {
    return new SetCurrentJourneyUseCase(bookingsRepository);
  }
}
