/*
 * Gives Dagger GetGooglePayRequestDataUseCase objects built from a company repository provider.
 * get asks the provider for a repository and passes it to newInstance, which calls the use case's
 * constructor. Every get therefore returns a new use case, while the repository may be shared,
 * depending on its binding.
 */
package uk.zenmelin.feature.googlepay.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGooglePayRequestDataUseCase_Factory implements Factory<GetGooglePayRequestDataUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetGooglePayRequestDataUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetGooglePayRequestDataUseCase get() {
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetGooglePayRequestDataUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetGooglePayRequestDataUseCase_Factory(companyRepositoryProvider);
  }

  // The company repository is the only input the use case constructor takes, so this is the whole
  // build step.
  public static GetGooglePayRequestDataUseCase newInstance(CompanyRepository companyRepository) {
    return new GetGooglePayRequestDataUseCase(companyRepository);
  }
}
