/*
 * Supplies PhoneNumberFragmentViewModel instances to Dagger. The factory keeps a CompanyRepository
 * provider, and get() asks it for a repository each time before passing that repository to
 * newInstance, which calls the view model's constructor. create builds the factory around a
 * provider, and newInstance serves callers that already hold a repository.
 */
package uk.zenmelin.old.ui.sign;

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
        "rawtypes"
})
public final class PhoneNumberFragmentViewModel_Factory implements Factory<PhoneNumberFragmentViewModel> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public PhoneNumberFragmentViewModel_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PhoneNumberFragmentViewModel get() {
    // A fresh provider lookup on each call means every view model sees whatever repository the
    // provider's scope yields.
    return newInstance(companyRepositoryProvider.get());
  }

  public static PhoneNumberFragmentViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new PhoneNumberFragmentViewModel_Factory(companyRepositoryProvider);
  }

  public static PhoneNumberFragmentViewModel newInstance(CompanyRepository companyRepository) {
    return new PhoneNumberFragmentViewModel(companyRepository);
  }
}
