/*
 * Builds RateDriverUseCase objects on top of DriversRepository: create stores a repository
 * provider, and each get() resolves a repository from it and constructs a new use case through
 * newInstance.
 */
package uk.zenmelin.feature.rateDriver.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.rateDriver.network.DriversRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateDriverUseCase_Factory implements Factory<RateDriverUseCase> {
  private final Provider<DriversRepository> driversRepositoryProvider;

  public RateDriverUseCase_Factory(Provider<DriversRepository> driversRepositoryProvider) {
    this.driversRepositoryProvider = driversRepositoryProvider;
  }

  @Override
  public RateDriverUseCase get() {
    // Resolving the repository here and then calling the static helper keeps get() and direct
    // newInstance calls building objects the same way.
    return newInstance(driversRepositoryProvider.get());
  }

  public static RateDriverUseCase_Factory create(
      Provider<DriversRepository> driversRepositoryProvider) {
    return new RateDriverUseCase_Factory(driversRepositoryProvider);
  }

  public static RateDriverUseCase newInstance(DriversRepository driversRepository) {
    return new RateDriverUseCase(driversRepository);
  }
}
