/*
 * Builds GetEstimationUseCase objects for Dagger. Each call to get() takes a BookingsRepository
 * from the stored provider and passes it through newInstance to the use case constructor.
 */
package uk.zenmelin.feature.estimate.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetEstimationUseCase_Factory implements Factory<GetEstimationUseCase> {
  /**
   * The provider is stored without being resolved, so the repository is only requested when get()
   * runs, not when this factory is created.
   */
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetEstimationUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetEstimationUseCase get() {
    // Each call builds a new use case. Whether the repository object is shared between calls
    // depends on how its provider is scoped.
    return newInstance(bookingsRepositoryProvider.get());
  }

  public static GetEstimationUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetEstimationUseCase_Factory(bookingsRepositoryProvider);
  }

  public static GetEstimationUseCase newInstance(BookingsRepository bookingsRepository) {
    return new GetEstimationUseCase(bookingsRepository);
  }
}
