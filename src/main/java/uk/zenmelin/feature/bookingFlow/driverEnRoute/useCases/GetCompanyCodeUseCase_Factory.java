/*
 * Builds GetCompanyCodeUseCase objects for Dagger. create wraps a CompanyRepository provider in a
 * new factory. Each get then asks that provider for a repository and passes it to newInstance,
 * which calls the use case constructor. The factory stores only the provider.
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
public final class GetCompanyCodeUseCase_Factory implements Factory<GetCompanyCodeUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyCodeUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyCodeUseCase get() {
    // The provider is asked again on every call, so whether use cases share one repository depends
    // on how that provider is bound. Each call still returns a new use case.
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetCompanyCodeUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyCodeUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Static, so code can build the use case directly from a repository it already holds, without a
   * provider.
   */
  public static GetCompanyCodeUseCase newInstance(CompanyRepository companyRepository) {
    return new GetCompanyCodeUseCase(companyRepository);
  }
}
