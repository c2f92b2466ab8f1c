/*
 * Builds ManageApiUseCase for Dagger from three dependencies, an ApiRepository, a UserRepository
 * and a CompanyRepository, each held behind its own provider. On every get() all three providers
 * are queried and their results are passed in constructor order to newInstance. The static create
 * wraps the providers, and newInstance serves callers that already hold the instances.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.bookings.network.ApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageApiUseCase_Factory implements Factory<ManageApiUseCase> {
  /**
   * The three provider fields are read only in get(), in declaration order, to assemble one use
   * case per call.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public ManageApiUseCase_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public ManageApiUseCase get() {
    // The order of the three provider calls follows the constructor parameters, and each call
    // produces a separate ManageApiUseCase.
    return newInstance(apiRepositoryProvider.get(), userRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  public static ManageApiUseCase_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new ManageApiUseCase_Factory(apiRepositoryProvider, userRepositoryProvider, companyRepositoryProvider);
  }

  /**
   * The parameter order must stay aligned with the ManageApiUseCase constructor; the three
   * repositories are passed straight through.
   */
  public static ManageApiUseCase newInstance(ApiRepository apiRepository,
      UserRepository userRepository, CompanyRepository companyRepository) {
    return new ManageApiUseCase(apiRepository, userRepository, companyRepository);
  }
}
