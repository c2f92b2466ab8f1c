/*
 * Fills the injectable fields of a TipOptionsActivity that already exists, rather than
 * constructing one. injectMembers first hands the authorization repository to
 * BaseActivity_MembersInjector's static injector. It then sets viewModelFactory through
 * injectViewModelFactory, resolving each provider at that moment.
 */
package uk.zenmelin.feature.tip;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TipOptionsActivity_MembersInjector implements MembersInjector<TipOptionsActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TipOptionsActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TipOptionsActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TipOptionsActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  // Inherited injection runs before this class's own field, so the authorization repository is
  // handed over before the view model factory is set. Both providers are resolved on every call,
  // so calling this twice resolves them again and overwrites viewModelFactory.
  @Override
  public void injectMembers(TipOptionsActivity instance) {
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so viewModelFactory must stay visible to this package. The
  // annotation names that exact field for the injection tooling.
  @InjectedFieldSignature("uk.zenmelin.feature.tip.TipOptionsActivity.viewModelFactory")
  public static void injectViewModelFactory(TipOptionsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
