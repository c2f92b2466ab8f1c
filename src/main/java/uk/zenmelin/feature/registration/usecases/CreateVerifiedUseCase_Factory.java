/*
 * Builds CreateVerifiedUseCase objects from three dependencies: a user repository, a company
 * repository and a persistence repository. The factory keeps one provider for each. When get is
 * called, it resolves all three providers and passes the results to newInstance, which forwards
 * them unchanged to the use case constructor. create is a static shortcut for the three-argument
 * constructor and does nothing else.
 */
package uk.zenmelin.feature.registration.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateVerifiedUseCase_Factory implements Factory<CreateVerifiedUseCase> {
  // The three provider fields are set once in the constructor and never reassigned. The same
  // providers therefore serve every later get call.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  public CreateVerifiedUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
  }

  @Override
  public CreateVerifiedUseCase get() {
    // The providers are resolved left to right in the order written here. The results are passed
    // positionally, so this order must stay matched to newInstance's parameters and to the
    // constructor's parameters. Swapping two arguments of different types would fail to compile.
    return newInstance(userRepositoryProvider.get(), companyRepositoryProvider.get(), persistenceRepositoryProvider.get());
  }

  public static CreateVerifiedUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    return new CreateVerifiedUseCase_Factory(userRepositoryProvider, companyRepositoryProvider, persistenceRepositoryProvider);
  }

  public static CreateVerifiedUseCase newInstance(UserRepository userRepository,
      CompanyRepository companyRepository, PersistenceRepository persistenceRepository) {
    return new CreateVerifiedUseCase(userRepository, companyRepository, persistenceRepository);
  }
}
