/*
 * Sets the two injected fields of CreateBusinessAccountIntroActivity: the analytics controller and
 * the view model factory. The values come from providers held since construction. create wraps the
 * constructor. injectMembers takes one value from each provider and hands it to the matching
 * static setter, which writes the field directly.
 */
package uk.zenmelin.feature.businessAccounts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@QualifierMetadata
@DaggerGenerated
public final class CreateBusinessAccountIntroActivity_MembersInjector implements MembersInjector<CreateBusinessAccountIntroActivity> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateBusinessAccountIntroActivity_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateBusinessAccountIntroActivity> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateBusinessAccountIntroActivity_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateBusinessAccountIntroActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a new instance
    // depends on each provider's binding, not on this class. The analytics controller is set
    // before the view model factory.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written below. The setter is static, so a caller can set
   * the field without holding an injector, as BaseTeammatesFragment_MembersInjector does with
   * BaseFragment_MembersInjector's setters.
   */
  @InjectedFieldSignature("uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity.analyticsController")
  public static void injectAnalyticsController(CreateBusinessAccountIntroActivity instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity.viewModelFactory")
  public static void injectViewModelFactory(CreateBusinessAccountIntroActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
