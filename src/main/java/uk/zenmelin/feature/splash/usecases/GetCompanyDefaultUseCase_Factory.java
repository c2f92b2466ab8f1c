/*
 * Creates GetCompanyDefaultUseCase objects from two similarly named but distinct types:
 * CompaniesRepository from the bookings network package and CompanyRepository from the company
 * domain package. create stores a provider for each. get resolves both and forwards them to
 * newInstance, which runs the constructor.
 */
package uk.zenmelin.feature.splash.usecases;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCompanyDefaultUseCase_Factory implements Factory<GetCompanyDefaultUseCase> {
  // The plural CompaniesRepository and the singular CompanyRepository below are different types,
  // so the compiler rejects swapping them in any call here.
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyDefaultUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyDefaultUseCase get() {
    // Resolution order is the companies repository, then the company repository, matching the
    // constructor's parameters.
    return newInstance(companiesRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  public static GetCompanyDefaultUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyDefaultUseCase_Factory(companiesRepositoryProvider, companyRepositoryProvider);
  }

  public static GetCompanyDefaultUseCase newInstance(CompaniesRepository companiesRepository,
      CompanyRepository companyRepository) {
    return new GetCompanyDefaultUseCase(companiesRepository, companyRepository);
  }
}
