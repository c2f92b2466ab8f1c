/*
 * Fills the two @Inject fields of InviteFriendsActivity, analyticsController and viewModelFactory,
 * from providers passed in through create() or the constructor. injectMembers calls get() on each
 * provider once per injection and stores the results through the static inject methods, which can
 * also set one field on its own. Both fields are lateinit, so reading either before injectMembers
 * has run throws.
 */
package uk.zenmelin.feature.invitefriends;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@QualifierMetadata
@DaggerGenerated
public final class InviteFriendsActivity_MembersInjector implements MembersInjector<InviteFriendsActivity> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InviteFriendsActivity_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InviteFriendsActivity> create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InviteFriendsActivity_MembersInjector(analyticsControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendsActivity instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.feature.invitefriends.InviteFriendsActivity.analyticsController")
  public static void injectAnalyticsController(InviteFriendsActivity instance, AnalyticsController analyticsController) {
    // A plain field write works from Java because a lateinit property exposes its backing field
    // with the property's public visibility.
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("uk.zenmelin.feature.invitefriends.InviteFriendsActivity.viewModelFactory")
  public static void injectViewModelFactory(InviteFriendsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
