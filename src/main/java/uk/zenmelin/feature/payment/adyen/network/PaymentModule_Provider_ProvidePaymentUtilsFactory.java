/*
 * Produces PaymentUtils for Dagger from a CompanyRepository through the static
 * PaymentModule.Provider.providePaymentUtils and rejects null. The scope metadata is empty, and
 * each get() call obtains the repository and runs the module method again.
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
public final class PaymentModule_Provider_ProvidePaymentUtilsFactory implements Factory<PaymentUtils> {
  // Read only inside get(); construction does not touch the repository.
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public PaymentModule_Provider_ProvidePaymentUtilsFactory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PaymentUtils get() {
    return providePaymentUtils(companyRepositoryProvider.get());
  }

  public static PaymentModule_Provider_ProvidePaymentUtilsFactory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // Returns a separate factory per call, each holding the given provider.
    return new PaymentModule_Provider_ProvidePaymentUtilsFactory(companyRepositoryProvider);
  }

  public static PaymentUtils providePaymentUtils(CompanyRepository companyRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Provider.providePaymentUtils(companyRepository));
  }
}
