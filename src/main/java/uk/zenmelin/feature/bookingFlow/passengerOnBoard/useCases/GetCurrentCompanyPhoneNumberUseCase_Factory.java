/*
 * Supplies GetCurrentCompanyPhoneNumberUseCase instances to Dagger from one stored
 * BookingsRepository provider. The provider is only queried inside get(), which forwards the
 * repository to newInstance. Callers can also call newInstance directly with a repository, and
 * create() is a static alternative to the constructor.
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
public final class GetCurrentCompanyPhoneNumberUseCase_Factory implements Factory<GetCurrentCompanyPhoneNumberUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetCurrentCompanyPhoneNumberUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetCurrentCompanyPhoneNumberUseCase get() {
    // Each call yields a new use case object; the repository inside it is whatever the provider
    // returns now, shared or not according to its binding.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static GetCurrentCompanyPhoneNumberUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetCurrentCompanyPhoneNumberUseCase_Factory(bookingsRepositoryProvider);
  }

  public static GetCurrentCompanyPhoneNumberUseCase newInstance(
      BookingsRepository bookingsRepository) {
    return new GetCurrentCompanyPhoneNumberUseCase(bookingsRepository);
  }
}
