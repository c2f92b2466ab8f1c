/*
 * Supplies a PaymentProviderResolver to Dagger by passing a CompanyRepository from its provider to
 * the static PaymentModule.Provider.providePaymentProviderResolver. The scope metadata names
 * Singleton, but the factory stores only the provider. Each get() call therefore fetches the
 * repository and calls the module again.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.payment.PaymentProviderResolver;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentModule_Provider_ProvidePaymentProviderResolverFactory implements Factory<PaymentProviderResolver> {
  // Kept as a Provider so the repository is resolved at get() time rather than at construction.
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public PaymentModule_Provider_ProvidePaymentProviderResolverFactory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PaymentProviderResolver get() {
    return providePaymentProviderResolver(companyRepositoryProvider.get());
  }

  public static PaymentModule_Provider_ProvidePaymentProviderResolverFactory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // Each call wraps the given provider in a separate factory object.
    return new PaymentModule_Provider_ProvidePaymentProviderResolverFactory(companyRepositoryProvider);
  }

  public static PaymentProviderResolver providePaymentProviderResolver(
      CompanyRepository companyRepository) {
    // A null resolver triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Provider.providePaymentProviderResolver(companyRepository));
  }
}
