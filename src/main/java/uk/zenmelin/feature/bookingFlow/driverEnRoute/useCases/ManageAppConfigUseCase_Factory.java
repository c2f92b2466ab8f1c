/*
 * Creates ManageAppConfigUseCase objects for Dagger, fed by an AppConfigRepository provider.
 * Because AppConfigRepository_Factory returns a new repository on each get, use cases wired
 * through that factory each get their own repository, unless the binding adds a scope. get passes
 * the resolved repository to newInstance, which calls the use case constructor.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.driverEnRoute.data.AppConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageAppConfigUseCase_Factory implements Factory<ManageAppConfigUseCase> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public ManageAppConfigUseCase_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public ManageAppConfigUseCase get() {
    // The repository is pulled from the provider here on every call, so the use case is tied to
    // whatever instance the binding yields at that moment.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static ManageAppConfigUseCase_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ManageAppConfigUseCase_Factory(appConfigRepositoryProvider);
  }

  /**
   * Builds the use case directly from a given AppConfigRepository, with no provider involved.
   */
  public static ManageAppConfigUseCase newInstance(
      AppConfigRepository appConfigRepository) {
    return new ManageAppConfigUseCase(appConfigRepository);
  }
}
