/*
 * Supplies a BasePaymentActivity with an authorization repository, an analytics controller and a
 * view-model factory. As in the other activity injectors, the constructor stores one Provider per
 * dependency and injectMembers resolves them in a fixed order. The repository comes first, through
 * BaseActivity_MembersInjector, followed by the two setters defined here. The static setters take
 * an already resolved value, so they can be called without providers.
 */
package uk.zenmelin.old.ui.cabflow;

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
public final class BasePaymentActivity_MembersInjector implements MembersInjector<BasePaymentActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Parameter order here is repository, analytics, then view-model factory, which differs from
   * AddCardActivity's injector. Callers must follow this class's order, though mismatched generic
   * types would not compile.
   */
  public BasePaymentActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasePaymentActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BasePaymentActivity_MembersInjector(authorizationRepositoryProvider, analyticsControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasePaymentActivity instance) {
    // The analytics controller is resolved second, before the view-model factory, so a failing
    // factory provider still leaves analytics set.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance,authorizationRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.cabflow.BasePaymentActivity.analyticsController")
  public static void injectAnalyticsController(BasePaymentActivity instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.cabflow.BasePaymentActivity.viewModelFactory")
  public static void injectViewModelFactory(BasePaymentActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
