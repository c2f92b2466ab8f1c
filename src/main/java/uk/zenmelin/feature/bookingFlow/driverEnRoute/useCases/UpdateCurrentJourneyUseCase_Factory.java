/*
 * Produces UpdateCurrentJourneyUseCase objects for Dagger over a BookingsRepository provider.
 * create wraps the provider in a new factory, and the provider is stored in a final field. Each
 * get resolves a repository and passes it to newInstance, which calls the use case constructor. No
 * use case is cached between calls.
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
public final class UpdateCurrentJourneyUseCase_Factory implements Factory<UpdateCurrentJourneyUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public UpdateCurrentJourneyUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public UpdateCurrentJourneyUseCase get() {
    // Fresh use case per call, with the repository supplied by the provider's binding each time.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static UpdateCurrentJourneyUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateCurrentJourneyUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold a BookingsRepository.
   */
  public static UpdateCurrentJourneyUseCase newInstance(
      BookingsRepository bookingsRepository) {
    return new UpdateCurrentJourneyUseCase(bookingsRepository);
  }
}
