/*
 * Fills the injectable fields of an UpdatePasswordActivity from two Dagger providers: the
 * authorization repository field declared on BaseActivity, and the activity's own view model
 * factory field. Each injectMembers call resolves one value from each provider and assigns the
 * superclass field first. The public static setter lets other generated code set the view model
 * factory on its own.
 */
package uk.zenmelin.feature.updatepassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class UpdatePasswordActivity_MembersInjector implements MembersInjector<UpdatePasswordActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdatePasswordActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdatePasswordActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {
    // The authorization repository field lives on BaseActivity, so the BaseActivity injector's
    // static setter assigns it. Each call runs a fresh get(), so the binding's scope decides
    // whether activities share one repository.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory cannot be private in UpdatePasswordActivity;
   * the annotation records which field this setter targets.
   */
  @InjectedFieldSignature("uk.zenmelin.feature.updatepassword.UpdatePasswordActivity.viewModelFactory")
  public static void injectViewModelFactory(UpdatePasswordActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
