/*
 * Fills the injectable fields of a ResetPasswordActivity for Dagger. It keeps two providers, one
 * for AuthorizationRepository and one for ViewModelFactory. injectMembers resolves both providers
 * and writes the results into the given activity. The authorization repository goes in through
 * BaseActivity_MembersInjector, which handles the base class's field. The view model factory is
 * assigned directly through injectViewModelFactory.
 */
package uk.zenmelin.feature.resetpassword;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ResetPasswordActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // The field inherited from the base activity is filled before this class's own field, so base
    // members are in place first.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the exact field that this method writes, in its fully qualified form.
  @InjectedFieldSignature("uk.zenmelin.feature.resetpassword.ResetPasswordActivity.viewModelFactory")
  public static void injectViewModelFactory(ResetPasswordActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain assignment from another class in the same package, so viewModelFactory
    // cannot be private. Making it private would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
