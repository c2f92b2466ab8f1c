/*
 * Fills the injected fields of a GdprExistingUserActivity from three providers. injectMembers
 * first sets the inherited AuthorizationRepository through BaseActivity_MembersInjector, then the
 * activity's own viewModelFactory and companyRepository through the static setters here. Each
 * provider is queried once per injectMembers call, so injecting the same activity twice replaces
 * the fields with whatever the providers return at that time.
 */
package uk.zenmelin.feature.gdpr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GdprExistingUserActivity_MembersInjector implements MembersInjector<GdprExistingUserActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GdprExistingUserActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static MembersInjector<GdprExistingUserActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GdprExistingUserActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider, companyRepositoryProvider);
  }

  @Override
  public void injectMembers(GdprExistingUserActivity instance) {
    // If a provider throws partway through, fields set earlier stay set and later ones keep their
    // prior values, so the activity can be left partly injected.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  // Assigns the field directly, so companyRepository must not be private; the annotation names the
  // exact field being set.
  @InjectedFieldSignature("uk.zenmelin.feature.gdpr.GdprExistingUserActivity.companyRepository")
  public static void injectCompanyRepository(GdprExistingUserActivity instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  // Same direct assignment for viewModelFactory, with no null check on the value passed in.
  @InjectedFieldSignature("uk.zenmelin.feature.gdpr.GdprExistingUserActivity.viewModelFactory")
  public static void injectViewModelFactory(GdprExistingUserActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
