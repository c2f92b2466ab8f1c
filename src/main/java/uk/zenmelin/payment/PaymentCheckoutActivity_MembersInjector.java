/*
 * Assigns a PaymentCheckoutActivity's viewModelFactory field from a provider kept since
 * construction; injectMembers fetches one value per call and passes it to the static setter, which
 * can also be called on its own.
 */
package uk.zenmelin.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class PaymentCheckoutActivity_MembersInjector implements MembersInjector<PaymentCheckoutActivity> {
  /**
   * Queried on every injectMembers call, so whether activities share one factory depends on how
   * the provider is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentCheckoutActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentCheckoutActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentCheckoutActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentCheckoutActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.payment.PaymentCheckoutActivity.viewModelFactory")
  public static void injectViewModelFactory(PaymentCheckoutActivity instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, so the activity's field has to be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
