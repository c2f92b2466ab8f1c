/*
 * Builds GetStripePublicKeyUseCase objects for Dagger from a provider of CompanyRepository. The
 * provider is stored by the constructor or by create. Each get call resolves it and passes the
 * repository to newInstance, so every call yields a new use case and the factory keeps no
 * instance.
 */
package uk.zenmelin.feature.payment.stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStripePublicKeyUseCase_Factory implements Factory<GetStripePublicKeyUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetStripePublicKeyUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetStripePublicKeyUseCase get() {
    // The provider is asked again on each call, so whether use cases share one repository depends
    // on how that provider is bound, not on this factory.
    return newInstance(companyRepositoryProvider.get());
  }

  public static GetStripePublicKeyUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetStripePublicKeyUseCase_Factory(companyRepositoryProvider);
  }

  public static GetStripePublicKeyUseCase newInstance(CompanyRepository companyRepository) {
    return new GetStripePublicKeyUseCase(companyRepository);
  }
}
