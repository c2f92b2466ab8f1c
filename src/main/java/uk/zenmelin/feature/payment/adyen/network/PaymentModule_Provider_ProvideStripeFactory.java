/*
 * Supplies a Stripe SDK client to Dagger by handing the injected Android Context to the static
 * PaymentModule.Provider.provideStripe and rejecting null. The Context provider is fixed at
 * construction and read inside get().
 */
package uk.zenmelin.feature.payment.adyen.network;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentModule_Provider_ProvideStripeFactory implements Factory<Stripe> {
  private final Provider<Context> contextProvider;

  public PaymentModule_Provider_ProvideStripeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    // No Stripe is kept here; each call resolves the Context and runs provideStripe again.
    return provideStripe(contextProvider.get());
  }

  public static PaymentModule_Provider_ProvideStripeFactory create(
      Provider<Context> contextProvider) {
    return new PaymentModule_Provider_ProvideStripeFactory(contextProvider);
  }

  public static Stripe provideStripe(Context context) {
    // A null Stripe becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Provider.provideStripe(context));
  }
}
