/*
 * Fills the viewModelFactory field of a DynamicUrlTypeActivity with a ViewModelFactory taken from
 * a Dagger provider. injectMembers fetches the factory and hands it to the static
 * injectViewModelFactory, which can also be called directly with a factory already in hand.
 */
package uk.zenmelin.feature.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicUrlTypeActivity_MembersInjector implements MembersInjector<DynamicUrlTypeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DynamicUrlTypeActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DynamicUrlTypeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DynamicUrlTypeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DynamicUrlTypeActivity instance) {
    // A factory is fetched from the provider on each injection, so whether two activities share
    // one instance depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.feature.settings.DynamicUrlTypeActivity.viewModelFactory")
  public static void injectViewModelFactory(DynamicUrlTypeActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so the field must be accessible from this package. It is set
    // only after the activity exists, so any code reading it must run after injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
