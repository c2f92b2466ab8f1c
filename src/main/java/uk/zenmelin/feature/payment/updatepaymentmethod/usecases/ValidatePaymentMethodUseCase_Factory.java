/*
 * Builds ValidatePaymentMethodUseCase objects for Dagger from a provider of CompanyRepository,
 * with the same wiring as the Stripe public key use case. The provider is kept from the
 * constructor or create. Each get call resolves it and passes the repository to newInstance,
 * giving a new use case every time.
 */
package uk.zenmelin.feature.payment.updatepaymentmethod.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePaymentMethodUseCase_Factory implements Factory<ValidatePaymentMethodUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public ValidatePaymentMethodUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public ValidatePaymentMethodUseCase get() {
    return newInstance(companyRepositoryProvider.get());
  }

  public static ValidatePaymentMethodUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new ValidatePaymentMethodUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Lets a caller construct the use case from a repository it already holds, without going through
   * a provider.
   */
  public static ValidatePaymentMethodUseCase newInstance(CompanyRepository companyRepository) {
    return new ValidatePaymentMethodUseCase(companyRepository);
  }
}
