/*
 * Injects the authorization repository and a ViewModelFactory into a FavoritePlacesActivity that
 * has already been created. The constructor or create keeps both providers. On each injectMembers
 * call, both are resolved: the repository goes through BaseActivity_MembersInjector and the
 * factory through this class's static setter. Other code can also call that setter to set the
 * factory alone.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces;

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
public final class FavoritePlacesActivity_MembersInjector implements MembersInjector<FavoritePlacesActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FavoritePlacesActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoritePlacesActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FavoritePlacesActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritePlacesActivity instance) {
    // The inherited field is written first, and if its provider throws, the view model factory is
    // left unset.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity.viewModelFactory")
  public static void injectViewModelFactory(FavoritePlacesActivity instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write with no null check, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
