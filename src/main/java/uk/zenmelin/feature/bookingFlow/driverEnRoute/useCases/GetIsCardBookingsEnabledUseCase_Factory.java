/*
 * Builds GetIsCardBookingsEnabledUseCase objects for Dagger from a CompanyRepository provider. The
 * provider is captured by create or the constructor and never replaced. On each get, the factory
 * asks it for a repository and gives that to newInstance, which calls the use case constructor.
 * The factory keeps no instance, so every get returns a new use case.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIsCardBookingsEnabledUseCase_Factory implements Factory<GetIsCardBookingsEnabledUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetIsCardBookingsEnabledUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetIsCardBookingsEnabledUseCase get() {
    // Whether two use cases share a repository is left to the provider's binding, not to this
    // factory.
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetIsCardBookingsEnabledUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetIsCardBookingsEnabledUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Direct construction from an existing repository, skipping the provider.
   */
  public static GetIsCardBookingsEnabledUseCase newInstance(
      CompanyRepository companyRepository) {
    return new GetIsCardBookingsEnabledUseCase(companyRepository);
  }
}
