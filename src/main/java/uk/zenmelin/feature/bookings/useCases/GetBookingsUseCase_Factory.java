/*
 * Produces GetBookingsUseCase instances for Dagger: get() obtains a BookingsRepository from the
 * held provider and forwards it to newInstance for construction.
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
public final class GetBookingsUseCase_Factory implements Factory<GetBookingsUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetBookingsUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetBookingsUseCase get() {
    // Each invocation creates a separate use case and asks the provider for its repository anew;
    // the factory keeps no reference to what it returns.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static GetBookingsUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetBookingsUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that bypass the provider.
   */
  public static GetBookingsUseCase newInstance(BookingsRepository bookingsRepository) {
    return new GetBookingsUseCase(bookingsRepository);
  }
}
