/*
 * Fills two fields of an existing AddEditFavoritePlaceActivity. The authorization repository,
 * declared on its base activity, is set through BaseActivity_MembersInjector, and the activity's
 * own viewModelFactory is set through the static setter here. The providers are kept from
 * construction and resolved on each injectMembers call, so the values come from whatever each
 * provider returns at injection time.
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
public final class AddEditFavoritePlaceActivity_MembersInjector implements MembersInjector<AddEditFavoritePlaceActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddEditFavoritePlaceActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditFavoritePlaceActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddEditFavoritePlaceActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditFavoritePlaceActivity instance) {
    // The base-class field is set before the subclass field, and unlike the payment and profile
    // activities, this activity gets no analytics controller.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity.viewModelFactory")
  public static void injectViewModelFactory(AddEditFavoritePlaceActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, with no null check on the supplied factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
