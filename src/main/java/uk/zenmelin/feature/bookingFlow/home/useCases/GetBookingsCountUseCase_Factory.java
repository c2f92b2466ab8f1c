/*
 * Builds GetBookingsCountUseCase objects from a supplied BookingsRepository provider. get() pulls
 * one repository and hands it to newInstance, which calls the constructor directly.
 */
package uk.zenmelin.feature.bookingFlow.home.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookingsCountUseCase_Factory implements Factory<GetBookingsCountUseCase> {
  /**
   * The repository is held here but not resolved until get() runs, so it is fetched again on each
   * request.
   */
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetBookingsCountUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetBookingsCountUseCase get() {
    // Nothing is cached, so every call yields a new use case and any sharing comes from the
    // provider.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static GetBookingsCountUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetBookingsCountUseCase_Factory(bookingsRepositoryProvider);
  }

  public static GetBookingsCountUseCase newInstance(BookingsRepository bookingsRepository) {
    return new GetBookingsCountUseCase(bookingsRepository);
  }
}
