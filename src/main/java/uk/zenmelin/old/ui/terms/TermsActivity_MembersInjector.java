/*
 * Fills the injected fields of an existing TermsActivity for Dagger. injectMembers takes one value
 * from each of the two providers: it sets the authorization repository through BaseActivity's
 * injector, then sets viewModelFactory through the static helper here. The helper writes the field
 * directly, so that field must stay non-private and visible from this package.
 */
package uk.zenmelin.old.ui.terms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermsActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermsActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    // The inherited field is set first through the base activity's injector, so the base type's
    // injection rules stay in one place.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this helper writes; renaming or moving that field needs
   * this string changed to match.
   */
  @InjectedFieldSignature("uk.zenmelin.old.ui.terms.TermsActivity.viewModelFactory")
  public static void injectViewModelFactory(TermsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
