/*
 * Builds UpdateUserUseCase instances for Dagger from two providers, one for UserRepository and one
 * for CompanyRepository. Each get() pulls one value from each provider and hands both to
 * newInstance, which calls the constructor with the user repository first and the company
 * repository second. create only pairs the two providers in a new factory.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.user.domain.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public UpdateUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    // Both providers are queried on every call, user first and then company, so sharing of
    // repositories between use cases follows the providers' own scopes.
    return newInstance(userRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  public static UpdateUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new UpdateUserUseCase_Factory(userRepositoryProvider, companyRepositoryProvider);
  }

  public static UpdateUserUseCase newInstance(UserRepository userRepository,
      CompanyRepository companyRepository) {
    return new UpdateUserUseCase(userRepository, companyRepository);
  }
}
