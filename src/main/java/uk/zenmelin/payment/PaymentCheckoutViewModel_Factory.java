/*
 * Supplies PaymentCheckoutViewModel instances, which need no dependencies: create hands back one
 * shared factory, and every get builds a new view model through newInstance.
 */
package uk.zenmelin.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCheckoutViewModel_Factory implements Factory<PaymentCheckoutViewModel> {
  @Override
  public PaymentCheckoutViewModel get() {
    return newInstance();
  }

  public static PaymentCheckoutViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentCheckoutViewModel newInstance() {
    return new PaymentCheckoutViewModel();
  }

  /**
   * The holder class is loaded only when create first reads it, which gives a lazily built single
   * factory without locking.
   */
  private static final class InstanceHolder {
    private static final PaymentCheckoutViewModel_Factory INSTANCE = new PaymentCheckoutViewModel_Factory();
  }
}
