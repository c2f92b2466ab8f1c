/*
 * Supplies GetAdyenKeysUseCase to Dagger from a company repository provider. create wraps the
 * provider, get resolves a repository each time and passes it to newInstance, which calls the use
 * case constructor.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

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
public final class GetAdyenKeysUseCase_Factory implements Factory<GetAdyenKeysUseCase> {
  // Resolution is deferred to get, so the company repository is not fetched until a use case is
  // requested.
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetAdyenKeysUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetAdyenKeysUseCase get() {
    // Nothing is cached here, so each call yields a separate use case object.
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetAdyenKeysUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetAdyenKeysUseCase_Factory(companyRepositoryProvider);
  }

  public static GetAdyenKeysUseCase newInstance(CompanyRepository companyRepository) {
    return new GetAdyenKeysUseCase(companyRepository);
  }
}
