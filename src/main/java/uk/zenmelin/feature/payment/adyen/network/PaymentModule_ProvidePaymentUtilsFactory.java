/*
 * Creates PaymentUtils for Dagger from a CompanyRepository through the static
 * PaymentModule.providePaymentUtils and refuses null results. The scope metadata is empty, and
 * get() asks both the repository provider and the module for a value on every call.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.feature.googlepay.PaymentUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentModule_ProvidePaymentUtilsFactory implements Factory<PaymentUtils> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public PaymentModule_ProvidePaymentUtilsFactory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PaymentUtils get() {
    return providePaymentUtils(companyRepositoryProvider.get());
  }

  // The factory holds the given provider, so each call wraps that provider in a separate factory
  // object.
  public static PaymentModule_ProvidePaymentUtilsFactory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new PaymentModule_ProvidePaymentUtilsFactory(companyRepositoryProvider);
  }

  public static PaymentUtils providePaymentUtils(CompanyRepository companyRepository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule.providePaymentUtils(companyRepository));
  }
}
