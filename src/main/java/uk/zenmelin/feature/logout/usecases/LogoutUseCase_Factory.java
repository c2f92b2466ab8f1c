/*
 * Creates LogoutUseCase objects from a UserRepository provider and a PersistenceRepository
 * provider. Both providers are captured when the factory is built and resolved only when get() is
 * called. The resolved values go through newInstance into the LogoutUseCase constructor.
 */
package uk.zenmelin.feature.logout.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  public LogoutUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The user repository is resolved before the persistence repository, following Java's
    // left-to-right argument evaluation. A null provider surfaces here as a NullPointerException.
    return newInstance(userRepositoryProvider.get(), persistenceRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    return new LogoutUseCase_Factory(userRepositoryProvider, persistenceRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the use case directly, without going
   * through providers.
   */
  public static LogoutUseCase newInstance(UserRepository repository,
      PersistenceRepository persistenceRepository) {
    return new LogoutUseCase(repository, persistenceRepository);
  }
}
