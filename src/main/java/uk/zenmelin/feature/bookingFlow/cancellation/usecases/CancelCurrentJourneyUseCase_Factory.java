/*
 * Produces CancelCurrentJourneyUseCase objects from a single BookingsRepository provider. The
 * factory stores the provider, and each get() resolves it and passes the repository to
 * newInstance, which calls the use case constructor. create() is a static alias for the
 * constructor.
 */
package uk.zenmelin.feature.bookingFlow.cancellation.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class CancelCurrentJourneyUseCase_Factory implements Factory<CancelCurrentJourneyUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public CancelCurrentJourneyUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public CancelCurrentJourneyUseCase get() {
    // The repository is fetched at call time rather than at construction, so the factory can exist
    // before the repository is available.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static CancelCurrentJourneyUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new CancelCurrentJourneyUseCase_Factory(bookingsRepositoryProvider);
  }

  public static CancelCurrentJourneyUseCase newInstance(
      BookingsRepository bookingsRepository) {
    return new CancelCurrentJourneyUseCase(bookingsRepository);
  }
}
