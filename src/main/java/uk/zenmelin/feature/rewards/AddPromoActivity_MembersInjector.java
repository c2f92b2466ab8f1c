/*
 * Injects the dependencies of an AddPromoActivity. The injector keeps providers for
 * AuthorizationRepository and ViewModelFactory. injectMembers resolves each provider and stores
 * the values in the activity. The repository is set through the base activity's injector, and the
 * view model factory is set through this class's static injectViewModelFactory.
 */
package uk.zenmelin.feature.rewards;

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
public final class AddPromoActivity_MembersInjector implements MembersInjector<AddPromoActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddPromoActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddPromoActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddPromoActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddPromoActivity instance) {
    // The base class field is handled by BaseActivity_MembersInjector rather than here, and it is
    // set before the activity's own field.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.feature.rewards.AddPromoActivity.viewModelFactory")
  public static void injectViewModelFactory(AddPromoActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field is written by direct assignment, so it must stay visible within the package. The
    // annotation above names it in full.
    instance.viewModelFactory = viewModelFactory;
  }
}
