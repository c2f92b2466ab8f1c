package uk.zenmelin.feature.bookingFlow.journeySummary.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCompanyNameUseCase_Factory implements Factory<GetCompanyNameUseCase> {
  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyNameUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyNameUseCase get() {
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetCompanyNameUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyNameUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Usable without Dagger providers: pass an existing CompanyRepository to get a new use case
   * straight away.
   */
  public static GetCompanyNameUseCase newInstance(CompanyRepository companyRepository) {
    return new GetCompanyNameUseCase(companyRepository);
  }
}
