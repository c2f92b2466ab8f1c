/*
 * Builds IsWavPresentUseCase instances for Dagger. Each get() asks the held AppDataRepository
 * provider for a repository and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory, and newInstance lets code that already holds a repository
 * skip the provider.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.useCases;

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
public final class IsWavPresentUseCase_Factory implements Factory<IsWavPresentUseCase> {
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public IsWavPresentUseCase_Factory(Provider<AppDataRepository> appDataRepositoryProvider) {
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public IsWavPresentUseCase get() {
    // The provider is queried on every call, so whether two use cases share a repository depends
    // on that provider's scope, not on this factory.
    return newInstance(appDataRepositoryProvider.get());
  }

  public static IsWavPresentUseCase_Factory create(
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new IsWavPresentUseCase_Factory(appDataRepositoryProvider);
  }

  public static IsWavPresentUseCase newInstance(AppDataRepository appDataRepository) {
    return new IsWavPresentUseCase(appDataRepository);
  }
}
