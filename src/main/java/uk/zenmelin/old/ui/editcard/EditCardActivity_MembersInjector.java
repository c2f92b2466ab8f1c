/*
 * Fills the injectable fields of an EditCardActivity that already exists and never constructs the
 * activity. injectMembers first sets the authorization repository through the base activity's
 * injector, then assigns the view model factory field declared on EditCardActivity itself. create
 * only stores the two providers.
 */
package uk.zenmelin.old.ui.editcard;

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
public final class EditCardActivity_MembersInjector implements MembersInjector<EditCardActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditCardActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EditCardActivity instance) {
    // The inherited field is filled through BaseActivity_MembersInjector, and the subclass's own
    // field is filled after it. Each provider is called once per injectMembers call.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<EditCardActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditCardActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation records which field this method writes. The direct assignment below requires
   * that field to be accessible from this package, so making it private would break compilation.
   */
  @InjectedFieldSignature("uk.zenmelin.old.ui.editcard.EditCardActivity.viewModelFactory")
  public static void injectViewModelFactory(EditCardActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
