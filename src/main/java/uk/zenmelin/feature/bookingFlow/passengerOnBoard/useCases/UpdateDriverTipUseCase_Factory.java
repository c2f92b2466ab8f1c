/*
 * Supplies UpdateDriverTipUseCase instances to Dagger, each built on the BookingsRepository from
 * one stored provider. get() resolves that provider and calls newInstance, which runs the
 * constructor; create() offers the same factory through a static method.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases;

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
    "cast",
    "deprecation"
})
public final class UpdateDriverTipUseCase_Factory implements Factory<UpdateDriverTipUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  // Only stores the provider; a null value is not rejected here and would surface as a
  // NullPointerException when get() runs.
  public UpdateDriverTipUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public UpdateDriverTipUseCase get() {
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static UpdateDriverTipUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateDriverTipUseCase_Factory(bookingsRepositoryProvider);
  }

  public static UpdateDriverTipUseCase newInstance(BookingsRepository bookingsRepository) {
    return new UpdateDriverTipUseCase(bookingsRepository);
  }
}
