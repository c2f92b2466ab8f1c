/*
 * Builds GetCompanyIdUseCase objects for Dagger from a deferred CompanyRepository source. The
 * graph calls create once with the provider. Each later get call fetches a repository and passes
 * it to newInstance, which runs the constructor. newInstance can also be called directly with a
 * repository already in hand.
 */
package uk.zenmelin.feature.settings.usecases;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCompanyIdUseCase_Factory implements Factory<GetCompanyIdUseCase> {
  // Held as a provider rather than a resolved repository, so the lookup happens at each get call
  // and not when the factory is built.
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyIdUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyIdUseCase get() {
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetCompanyIdUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyIdUseCase_Factory(companyRepositoryProvider);
  }

  public static GetCompanyIdUseCase newInstance(CompanyRepository companyRepository) {
    return new GetCompanyIdUseCase(companyRepository);
  }
}
