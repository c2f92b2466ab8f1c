/*
 * Supplies GetIsPreAuthUseCase objects to Dagger. The factory holds a CompanyRepository provider
 * received through create or its constructor. get fetches a repository from it and hands it to
 * newInstance, which calls the use case constructor. Each get therefore returns a new use case.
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
public final class GetIsPreAuthUseCase_Factory implements Factory<GetIsPreAuthUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetIsPreAuthUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetIsPreAuthUseCase get() {
    // The provider is resolved on each call, not once when the factory is created.
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetIsPreAuthUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetIsPreAuthUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Static helper for building the use case around a repository the caller supplies.
   */
  public static GetIsPreAuthUseCase newInstance(CompanyRepository companyRepository) {
    return new GetIsPreAuthUseCase(companyRepository);
  }
}
