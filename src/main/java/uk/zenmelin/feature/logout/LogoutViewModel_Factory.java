/*
 * Assembles LogoutViewModel objects from four providers: LogoutUseCase, WipeDatabaseUseCase,
 * UserRepository and CoroutineContextProvider. The constructor and create only capture the
 * providers, and no dependency is resolved until get(). Each get() pulls one value from every
 * provider, in order, and passes them through newInstance to the LogoutViewModel constructor.
 * UserRepository is supplied here directly as well as being a dependency of LogoutUseCase_Factory,
 * so one binding can reach the view model along two paths.
 */
package uk.zenmelin.feature.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.database.WipeDatabaseUseCase;
import uk.zenmelin.feature.logout.usecases.LogoutUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<WipeDatabaseUseCase> wipeDatabaseUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Stores the four providers as given, with no null checks and without calling them. Building the
   * factory therefore has no side effects on the dependencies.
   */
  public LogoutViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WipeDatabaseUseCase> wipeDatabaseUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.wipeDatabaseUseCaseProvider = wipeDatabaseUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutViewModel get() {
    // The four providers are called left to right: logout use case, wipe-database use case, user
    // repository, context provider. An exception from an earlier one stops the later ones from
    // being called.
    return newInstance(logoutUseCaseProvider.get(), wipeDatabaseUseCaseProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WipeDatabaseUseCase> wipeDatabaseUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new LogoutViewModel_Factory(logoutUseCaseProvider, wipeDatabaseUseCaseProvider, userRepositoryProvider, contextProvider);
  }

  /**
   * Because the parameters have four distinct types, an argument order that disagrees with this
   * signature is rejected at compile time.
   */
  public static LogoutViewModel newInstance(LogoutUseCase luc, WipeDatabaseUseCase wduc,
      UserRepository repository, CoroutineContextProvider contextProvider) {
    return new LogoutViewModel(luc, wduc, repository, contextProvider);
  }
}
