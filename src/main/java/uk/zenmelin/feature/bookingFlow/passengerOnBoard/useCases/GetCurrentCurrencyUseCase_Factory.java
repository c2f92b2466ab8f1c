/*
 * Supplies GetCurrentCurrencyUseCase instances to Dagger from a stored CompanyRepository provider.
 * Each get() asks the provider once and passes the result to newInstance, which constructs a new
 * use case; create() and the public constructor build identical factories.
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
public final class GetCurrentCurrencyUseCase_Factory implements Factory<GetCurrentCurrencyUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCurrentCurrencyUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCurrentCurrencyUseCase get() {
    // A new use case per call; this factory keeps no instance of its own, so any sharing of the
    // repository comes from the provider.
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetCurrentCurrencyUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCurrentCurrencyUseCase_Factory(companyRepositoryProvider);
  }

  public static GetCurrentCurrencyUseCase newInstance(CompanyRepository companyRepository) {
    return new GetCurrentCurrencyUseCase(companyRepository);
  }
}
