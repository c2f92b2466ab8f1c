/*
 * Supplies BookingsRepository objects to Dagger by pulling a BookingsApi and a CompanyRepository
 * from two stored providers on each get() call and passing them to newInstance. The static create
 * method wraps the providers, and newInstance lets callers that already hold both dependencies
 * build the repository directly.
 */
package uk.zenmelin.feature.bookings.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingsRepository_Factory implements Factory<BookingsRepository> {
  /**
   * Read only inside get(), so a BookingsApi is obtained once for each repository built.
   */
  private final Provider<BookingsApi> bookingsApiProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public BookingsRepository_Factory(Provider<BookingsApi> bookingsApiProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.bookingsApiProvider = bookingsApiProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public BookingsRepository get() {
    // The providers are queried in constructor-parameter order, bookings API first and company
    // repository second, and each call yields a new repository.
    return newInstance(bookingsApiProvider.get(), companyRepositoryProvider.get());
  }

  public static BookingsRepository_Factory create(Provider<BookingsApi> bookingsApiProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new BookingsRepository_Factory(bookingsApiProvider, companyRepositoryProvider);
  }

  public static BookingsRepository newInstance(BookingsApi bookingsApi,
      CompanyRepository companyRepository) {
    return new BookingsRepository(bookingsApi, companyRepository);
  }
}
