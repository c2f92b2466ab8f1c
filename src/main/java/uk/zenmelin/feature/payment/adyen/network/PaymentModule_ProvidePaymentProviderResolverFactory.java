/*
 * Supplies a PaymentProviderResolver to Dagger by passing a CompanyRepository, taken from the
 * injected provider, to the static PaymentModule.providePaymentProviderResolver. The scope
 * metadata names Singleton, yet the factory stores only the provider. Repeated get() calls
 * therefore run the module method again.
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
public final class PaymentModule_ProvidePaymentProviderResolverFactory implements Factory<PaymentProviderResolver> {
  // Resolved lazily: the repository is requested only when get() runs, not at construction.
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public PaymentModule_ProvidePaymentProviderResolverFactory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PaymentProviderResolver get() {
    return providePaymentProviderResolver(companyRepositoryProvider.get());
  }

  public static PaymentModule_ProvidePaymentProviderResolverFactory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new PaymentModule_ProvidePaymentProviderResolverFactory(companyRepositoryProvider);
  }

  public static PaymentProviderResolver providePaymentProviderResolver(
      CompanyRepository companyRepository) {
    // checkNotNullFromProvides turns a null resolver into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PaymentModule.providePaymentProviderResolver(companyRepository));
  }
}
