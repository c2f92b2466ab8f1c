/*
 * Fills the three injectable fields of a PhoneNumberActivity: the authorization repository
 * inherited from BaseActivity, plus the activity's own analytics controller and view model
 * factory. Each injectMembers call resolves one value from each provider and assigns the fields
 * through static setters in a fixed order, superclass field first. The two setters declared here
 * are public and static so other generated code can set either field alone.
 */
package uk.zenmelin.feature.updatephone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberActivity_MembersInjector implements MembersInjector<PhoneNumberActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PhoneNumberActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneNumberActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PhoneNumberActivity_MembersInjector(authorizationRepositoryProvider, analyticsControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneNumberActivity instance) {
    // Reuses BaseActivity's static setter because the field is declared on the superclass, so this
    // class never writes that field itself.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    // If a provider throws here, the authorization repository is already set, while the analytics
    // controller and view model factory are left untouched by this call.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsController must be visible from this package; the
   * annotation names the exact field written.
   */
  @InjectedFieldSignature("uk.zenmelin.feature.updatephone.PhoneNumberActivity.analyticsController")
  public static void injectAnalyticsController(PhoneNumberActivity instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  /**
   * Same pattern as the analytics setter, targeting the activity's own viewModelFactory field
   * rather than any field on BaseActivity.
   */
  @InjectedFieldSignature("uk.zenmelin.feature.updatephone.PhoneNumberActivity.viewModelFactory")
  public static void injectViewModelFactory(PhoneNumberActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
