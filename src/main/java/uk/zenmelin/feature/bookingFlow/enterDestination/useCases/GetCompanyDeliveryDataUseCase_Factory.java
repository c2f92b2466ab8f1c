/*
 * Supplies GetCompanyDeliveryDataUseCase by reading the CompanyRepository provider on each get()
 * call and passing the repository to the use case constructor through newInstance; create simply
 * wraps the constructor.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCompanyDeliveryDataUseCase_Factory implements Factory<GetCompanyDeliveryDataUseCase> {
  /**
   * This provider is resolved on every get(), so each call builds a new use case around whatever
   * repository instance the provider returns.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyDeliveryDataUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyDeliveryDataUseCase get() {
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetCompanyDeliveryDataUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyDeliveryDataUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository without going through a provider.
   */
  public static GetCompanyDeliveryDataUseCase newInstance(CompanyRepository companyRepository) {
    return new GetCompanyDeliveryDataUseCase(companyRepository);
  }
}
