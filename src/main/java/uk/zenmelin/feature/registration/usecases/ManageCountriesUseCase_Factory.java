/*
 * Creates ManageCountriesUseCase objects for Dagger from an AppDataRepository. A single provider
 * field is filled by the constructor or by create. Each get call resolves that provider and passes
 * the repository through newInstance to the use case constructor. The factory keeps no other state
 * between calls.
 */
package uk.zenmelin.feature.registration.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.repository.AppDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageCountriesUseCase_Factory implements Factory<ManageCountriesUseCase> {
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public ManageCountriesUseCase_Factory(Provider<AppDataRepository> appDataRepositoryProvider) {
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public ManageCountriesUseCase get() {
    // Every call builds a new ManageCountriesUseCase. Only the repository may be shared between
    // those objects, depending on the provider's scope.
    return newInstance(appDataRepositoryProvider.get());
  }

  public static ManageCountriesUseCase_Factory create(
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new ManageCountriesUseCase_Factory(appDataRepositoryProvider);
  }

  public static ManageCountriesUseCase newInstance(AppDataRepository appDataRepository) {
    return new ManageCountriesUseCase(appDataRepository);
  }
}
