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
public final class GetPreAuthUseCase_Factory implements Factory<GetPreAuthUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetPreAuthUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetPreAuthUseCase get() {
    // There is one provider call per invocation, so two get() calls give two distinct use cases.
    // Whether they share a repository depends on that provider.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static GetPreAuthUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetPreAuthUseCase_Factory(bookingsRepositoryProvider);
  }

  public static GetPreAuthUseCase newInstance(BookingsRepository bookingsRepository) {
    return new GetPreAuthUseCase(bookingsRepository);
  }
}
