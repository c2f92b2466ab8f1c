/*
 * Supplies CreateBookingUseCase to Dagger: get() fetches a BookingsRepository from the stored
 * provider and passes it to newInstance, which calls the use case's constructor.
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
public final class CreateBookingUseCase_Factory implements Factory<CreateBookingUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public CreateBookingUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public CreateBookingUseCase get() {
    // A new use case is constructed on every call; whether the repository is shared depends on the
    // provider passed into create.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static CreateBookingUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new CreateBookingUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, without going through the
   * provider.
   */
  public static CreateBookingUseCase newInstance(BookingsRepository bookingsRepository) {
    return new CreateBookingUseCase(bookingsRepository);
  }
}
