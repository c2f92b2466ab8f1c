/*
 * Injects four dependencies into an AddCardActivity, including a Stripe client. The authorization
 * repository is not written by a setter of this class. It is passed to
 * BaseActivity_MembersInjector's static helper, while the view-model factory, Stripe client and
 * analytics controller go through setters defined here. injectMembers reads each provider once per
 * call, in declaration order, and the activity's fields stay unset until it has run.
 */
package uk.zenmelin.old.ui.addcard;

import com.stripe.android.Stripe;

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
public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public AddCardActivity_MembersInjector(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Stripe> stripeProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stripeProvider = stripeProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * This static entry point returns the injector through the MembersInjector interface and does
   * exactly what the constructor does.
   */
  public static MembersInjector<AddCardActivity> create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Stripe> stripeProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new AddCardActivity_MembersInjector(authorizationRepositoryProvider, viewModelFactoryProvider, stripeProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(AddCardActivity instance) {
    // This field is assigned by BaseActivity_MembersInjector, so its name and visibility are
    // governed by that helper. Changing the field means changing that helper, not this class.
    BaseActivity_MembersInjector.injectAuthorizationRepository(instance, authorizationRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStripe(instance, stripeProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.addcard.AddCardActivity.viewModelFactory")
  public static void injectViewModelFactory(AddCardActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.addcard.AddCardActivity.stripe")
  public static void injectStripe(AddCardActivity instance, Stripe stripe) {
    // Each injection replaces any Stripe object the activity already holds.
    instance.stripe = stripe;
  }

  @InjectedFieldSignature("uk.zenmelin.old.ui.addcard.AddCardActivity.analyticsController")
  public static void injectAnalyticsController(AddCardActivity instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
