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
public final class GetIsFallbackToCashUseCase_Factory implements Factory<GetIsFallbackToCashUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetIsFallbackToCashUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetIsFallbackToCashUseCase get() {
    // Each call constructs a new use case. If the provider throws, the exception propagates and
    // nothing is built.
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetIsFallbackToCashUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetIsFallbackToCashUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Same shape as the company-name factory: one CompanyRepository in, one new use case out.
   */
  public static GetIsFallbackToCashUseCase newInstance(CompanyRepository companyRepository) {
    return new GetIsFallbackToCashUseCase(companyRepository);
  }
}
