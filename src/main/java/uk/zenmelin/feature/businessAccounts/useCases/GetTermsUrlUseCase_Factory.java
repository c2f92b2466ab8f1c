/*
 * Builds GetTermsUrlUseCase objects for Dagger from a CompanyRepository provider. The constructor
 * and create only keep the provider. get() resolves it and passes the repository to newInstance,
 * which calls the use case constructor, so each call returns a new use case.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTermsUrlUseCase_Factory implements Factory<GetTermsUrlUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetTermsUrlUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetTermsUrlUseCase get() {
    // The lookup happens per call, never at construction.
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetTermsUrlUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetTermsUrlUseCase_Factory(companyRepositoryProvider);
  }

  public static GetTermsUrlUseCase newInstance(CompanyRepository companyRepository) {
    return new GetTermsUrlUseCase(companyRepository);
  }
}
