/*
 * Supplies GetIsGooglePayAvailableUseCase to Dagger by pairing a company repository with a
 * GooglePayHelper. Each get asks both providers once. newInstance then passes the repository first
 * and the helper second to the use case constructor. The resulting use case is what
 * InitGooglePayViewModel_Factory receives through its availability provider.
 */
package uk.zenmelin.feature.googlepay.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.feature.googlepay.GooglePayHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetIsGooglePayAvailableUseCase_Factory implements Factory<GetIsGooglePayAvailableUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  // A GooglePayHelper needs PaymentUtils and a PaymentsClient, as GooglePayHelper_Factory shows,
  // so resolving this provider can pull in both.
  private final Provider<GooglePayHelper> googlePayHelperProvider;

  public GetIsGooglePayAvailableUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GooglePayHelper> googlePayHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.googlePayHelperProvider = googlePayHelperProvider;
  }

  @Override
  public GetIsGooglePayAvailableUseCase get() {
    return newInstance(companyRepositoryProvider.get(), googlePayHelperProvider.get());
  }

  public static GetIsGooglePayAvailableUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GooglePayHelper> googlePayHelperProvider) {
    return new GetIsGooglePayAvailableUseCase_Factory(companyRepositoryProvider, googlePayHelperProvider);
  }

  public static GetIsGooglePayAvailableUseCase newInstance(
      CompanyRepository companyRepository, GooglePayHelper googlePayHelper) {
    return new GetIsGooglePayAvailableUseCase(companyRepository, googlePayHelper);
  }
}
