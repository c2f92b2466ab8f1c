/*
 * Supplies GetCurrentCompanyTippingTypeUseCase instances to Dagger, each built around a
 * CompanyRepository rather than the BookingsRepository used by the company name and phone number
 * factories. get() resolves the stored provider and passes the repository to newInstance, which
 * calls the constructor.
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
public final class GetCurrentCompanyTippingTypeUseCase_Factory implements Factory<GetCurrentCompanyTippingTypeUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  // Keeps the provider unresolved, so building this factory does not create a repository; that
  // happens on each get().
  public GetCurrentCompanyTippingTypeUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCurrentCompanyTippingTypeUseCase get() {
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetCurrentCompanyTippingTypeUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCurrentCompanyTippingTypeUseCase_Factory(companyRepositoryProvider);
  }

  public static GetCurrentCompanyTippingTypeUseCase newInstance(
      CompanyRepository companyRepository) {
    return new GetCurrentCompanyTippingTypeUseCase(companyRepository);
  }
}
