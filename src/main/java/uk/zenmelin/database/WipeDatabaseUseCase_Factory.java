/*
 * Supplies WipeDatabaseUseCase instances to Dagger. It holds a provider for DatabaseRepository and
 * builds a new use case from it on each get call, adding no scoping or caching.
 */
package uk.zenmelin.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WipeDatabaseUseCase_Factory implements Factory<WipeDatabaseUseCase> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public WipeDatabaseUseCase_Factory(
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public WipeDatabaseUseCase get() {
    // The provider is read at every call, so the repository's lifetime is up to its own binding.
    return newInstance(databaseRepositoryProvider.get());
  }

  public static WipeDatabaseUseCase_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new WipeDatabaseUseCase_Factory(databaseRepositoryProvider);
  }

  // Builds from an existing repository, bypassing the provider.
  public static WipeDatabaseUseCase newInstance(
      DatabaseRepository databaseRepository) {
    return new WipeDatabaseUseCase(databaseRepository);
  }
}
