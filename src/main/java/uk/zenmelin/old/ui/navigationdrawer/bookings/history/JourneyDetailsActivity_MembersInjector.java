/*
 * Fills the four injectable fields of a JourneyDetailsActivity. injectMembers gets one value from
 * each stored provider per call. It writes the authorization repository, analytics controller and
 * view-model factory through the BaseActivity and BasePaymentActivity injectors' static helpers,
 * then sets the activity's own appDataRepository. create and the constructor do the same job, and
 * neither requests anything from the providers.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.auth.AuthorizationRepository;
import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.old.domain.core.BaseActivity_MembersInjector;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class JourneyDetailsActivity_MembersInjector implements MembersInjector<JourneyDetailsActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public JourneyDetailsActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public void injectMembers(JourneyDetailsActivity instance) {
    // These helpers are the same ones HomeActivity_MembersInjector calls, so changing how they set
    // the shared fields affects both activities.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    BasePaymentActivity_MembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BasePaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs on every injectMembers call, so a repeated injection replaces appDataRepository with a
    // newly requested value.
    injectAppDataRepository(instance, appDataRepositoryProvider.get());
  }

  public static MembersInjector<JourneyDetailsActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new JourneyDetailsActivity_MembersInjector(authorizationRepositoryProvider, analyticsControllerProvider, viewModelFactoryProvider, appDataRepositoryProvider);
  }

  /**
   * Assigns the field directly, so appDataRepository must stay visible to this package for this to
   * compile.
   */
  @InjectedFieldSignature("uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity.appDataRepository")
  public static void injectAppDataRepository(JourneyDetailsActivity instance,
      AppDataRepository appDataRepository) {
    instance.appDataRepository = appDataRepository;
  }
}
