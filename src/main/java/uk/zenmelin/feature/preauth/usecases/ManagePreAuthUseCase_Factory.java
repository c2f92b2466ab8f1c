/*
 * Builds ManagePreAuthUseCase objects for Dagger from a provider of BookingsRepository. The
 * constructor or create stores the provider. Each get call resolves it and passes the repository
 * to newInstance, which constructs a new use case, so the factory caches nothing.
 */
package uk.zenmelin.feature.preauth.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagePreAuthUseCase_Factory implements Factory<ManagePreAuthUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public ManagePreAuthUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public ManagePreAuthUseCase get() {
    // A null provider or a failure while supplying the repository surfaces here, not at
    // construction.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static ManagePreAuthUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new ManagePreAuthUseCase_Factory(bookingsRepositoryProvider);
  }

  public static ManagePreAuthUseCase newInstance(BookingsRepository bookingsRepository) {
    return new ManagePreAuthUseCase(bookingsRepository);
  }
}
