/*
 * Supplies GetCurrentTipDriverOptionsUseCase instances to Dagger, each holding the
 * CompanyRepository its stored provider returns. Resolution is deferred to get(), which forwards
 * the repository to newInstance. Callers with a repository in hand can use newInstance directly
 * and skip the provider.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases;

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
    "cast",
    "deprecation"
})
public final class GetCurrentTipDriverOptionsUseCase_Factory implements Factory<GetCurrentTipDriverOptionsUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCurrentTipDriverOptionsUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCurrentTipDriverOptionsUseCase get() {
    // Nothing is cached here, so two calls give two distinct use case objects even if the provider
    // hands back the same repository.
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetCurrentTipDriverOptionsUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCurrentTipDriverOptionsUseCase_Factory(companyRepositoryProvider);
  }

  public static GetCurrentTipDriverOptionsUseCase newInstance(CompanyRepository companyRepository) {
    return new GetCurrentTipDriverOptionsUseCase(companyRepository);
  }
}
