/*
 * Fills two fields of an UnauthorizedActivity, its authorization repository and view-model
 * factory. The injector keeps one Provider per dependency, and injectMembers pulls a value from
 * each and hands it to a public static setter that writes the activity's field directly. The
 * setters take an already resolved value, so they can also be called without any providers.
 */
package uk.zenmelin.old.domain.webservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class UnauthorizedActivity_MembersInjector implements MembersInjector<UnauthorizedActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UnauthorizedActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnauthorizedActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UnauthorizedActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedActivity instance) {
    // Each call asks both providers again, so what the activity receives depends on how each
    // binding is provided. If a get() throws, a field set before it stays set and the later one is
    // left untouched.
    injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.old.domain.webservice.UnauthorizedActivity.authorizationRepository")
  public static void injectAuthorizationRepository(UnauthorizedActivity instance,
      AuthorizationRepository authorizationRepository) {
    // This is a plain field assignment, so the field must be visible from this package, and
    // running injection twice overwrites the earlier value.
    instance.authorizationRepository = authorizationRepository;
  }

  @InjectedFieldSignature("uk.zenmelin.old.domain.webservice.UnauthorizedActivity.viewModelFactory")
  public static void injectViewModelFactory(UnauthorizedActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
