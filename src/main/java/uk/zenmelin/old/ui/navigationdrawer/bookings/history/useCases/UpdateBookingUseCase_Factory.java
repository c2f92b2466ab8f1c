/*
 * Creates an UpdateBookingUseCase from a BookingsRepository provider. get requests the repository
 * and passes it to newInstance, which calls the constructor, so each get returns a new use case.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateBookingUseCase_Factory implements Factory<UpdateBookingUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public UpdateBookingUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public UpdateBookingUseCase get() {
    return newInstance(bookingsRepositoryProvider.get());
  }

  /**
   * Same as the constructor; nothing is requested from the provider here.
   */
  public static UpdateBookingUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateBookingUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Callable directly with a repository already in hand, bypassing the provider.
   */
  public static UpdateBookingUseCase newInstance(BookingsRepository bookingsRepository) {
    return new UpdateBookingUseCase(bookingsRepository);
  }
}
