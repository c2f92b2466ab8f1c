/*
 * Injects the dependencies of GooglePayDetailsActivity. The authorization repository is a field
 * declared for BaseActivity and is set through that class's injector; the view model factory is
 * the activity's own field. injectMembers draws one value from each provider and writes the base
 * class field first, then the subclass field. Both providers are fixed when the injector is made
 * through create or the constructor.
 */
package uk.zenmelin.feature.googlepay.details;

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
public final class GooglePayDetailsActivity_MembersInjector implements MembersInjector<GooglePayDetailsActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GooglePayDetailsActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GooglePayDetailsActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GooglePayDetailsActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GooglePayDetailsActivity instance) {
    // Hands the base field to BaseActivity_MembersInjector's static setter instead of assigning it
    // here, so that field's assignment stays in one place.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so the activity's viewModelFactory must be visible from this
  // package. A caller can also use this to set the factory without a provider.
  @InjectedFieldSignature("uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(GooglePayDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
