/*
 * Provides GetCompanyRegionUseCase to Dagger by taking two dependencies from their providers, a
 * CompaniesRepository and a CompanyRepository, and passing both to newInstance on each get(). Two
 * providers are kept because the use case depends on both.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.feature.bookings.network.CompaniesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCompanyRegionUseCase_Factory implements Factory<GetCompanyRegionUseCase> {
  /**
   * CompaniesRepository and CompanyRepository, the next field's type, are separate types from
   * different packages; the constructor and newInstance take them in this order.
   */
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyRegionUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyRegionUseCase get() {
    // Both providers are called on each get(), companies repository first, so every use case
    // receives dependencies fetched at that time.
    return newInstance(companiesRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  public static GetCompanyRegionUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyRegionUseCase_Factory(companiesRepositoryProvider, companyRepositoryProvider);
  }

  public static GetCompanyRegionUseCase newInstance(CompaniesRepository companiesRepository,
      CompanyRepository companyRepository) {
    // Argument order must match the GetCompanyRegionUseCase constructor, companies repository then
    // company repository.
    return new GetCompanyRegionUseCase(companiesRepository, companyRepository);
  }
}
