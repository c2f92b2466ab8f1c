/*
 * Supplies GetCurrentCompanyNameUseCase instances to Dagger, each wrapping the BookingsRepository
 * taken from a single stored provider. get() asks that provider for a repository on each call and
 * hands it to newInstance, which calls the constructor; create() builds the factory statically.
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
public final class GetCurrentCompanyNameUseCase_Factory implements Factory<GetCurrentCompanyNameUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetCurrentCompanyNameUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetCurrentCompanyNameUseCase get() {
    // A fresh use case per call; whether it shares a repository with earlier ones depends on the
    // provider's binding.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static GetCurrentCompanyNameUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetCurrentCompanyNameUseCase_Factory(bookingsRepositoryProvider);
  }

  public static GetCurrentCompanyNameUseCase newInstance(BookingsRepository bookingsRepository) {
    return new GetCurrentCompanyNameUseCase(bookingsRepository);
  }
}
