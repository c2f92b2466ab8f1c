/*
 * Sets HelpActivity's viewModelFactory field from a provider, which is asked once for each
 * injectMembers call. The static setter writes the field directly, so the field must stay
 * reachable from this package and cannot be private.
 */
package uk.zenmelin.feature.help;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  /**
   * Holding the provider rather than a factory puts off getting the value until injection.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HelpActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HelpActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field that this method writes.
   */
  @InjectedFieldSignature("uk.zenmelin.feature.help.HelpActivity.viewModelFactory")
  public static void injectViewModelFactory(HelpActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
