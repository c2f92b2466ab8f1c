/*
 * Creates GetCurrentDriverPhoneUseCase objects for Dagger, with a BookingsRepository as the only
 * dependency. The provider given to create or the constructor is held in a final field. get
 * resolves it each time and hands the repository to newInstance, which calls the use case
 * constructor. Nothing else is cached, so every get returns a new use case.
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
public final class GetCurrentDriverPhoneUseCase_Factory implements Factory<GetCurrentDriverPhoneUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetCurrentDriverPhoneUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetCurrentDriverPhoneUseCase get() {
    // Deferring the provider lookup until get means the repository is not resolved when the
    // factory is created.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static GetCurrentDriverPhoneUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetCurrentDriverPhoneUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Lets a caller that already has a BookingsRepository build the use case without going through
   * the factory.
   */
  public static GetCurrentDriverPhoneUseCase newInstance(
      BookingsRepository bookingsRepository) {
    return new GetCurrentDriverPhoneUseCase(bookingsRepository);
  }
}
