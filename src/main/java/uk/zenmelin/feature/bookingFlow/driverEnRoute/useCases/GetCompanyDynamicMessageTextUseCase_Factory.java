/*
 * Produces GetCompanyDynamicMessageTextUseCase objects for Dagger from a CompanyRepository
 * provider. create and the constructor only store that provider. Each get pulls one repository
 * from it and passes it to newInstance, which constructs the use case. No other state is kept, so
 * separate factories built over the same provider act the same way.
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
public final class GetCompanyDynamicMessageTextUseCase_Factory implements Factory<GetCompanyDynamicMessageTextUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyDynamicMessageTextUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyDynamicMessageTextUseCase get() {
    // Each call returns a new use case, which holds whatever repository the provider gives at that
    // moment.
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetCompanyDynamicMessageTextUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyDynamicMessageTextUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Bypasses the provider, so the caller picks the exact repository instance the use case is built
   * with.
   */
  public static GetCompanyDynamicMessageTextUseCase newInstance(
      CompanyRepository companyRepository) {
    return new GetCompanyDynamicMessageTextUseCase(companyRepository);
  }
}
