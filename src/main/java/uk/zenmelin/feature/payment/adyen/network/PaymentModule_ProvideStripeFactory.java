/*
 * Supplies a Stripe SDK client to Dagger by passing the injected Android Context to the static
 * PaymentModule.provideStripe and rejecting null. The Context provider is stored at construction
 * and read only inside get().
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
public final class PaymentModule_ProvideStripeFactory implements Factory<Stripe> {
  private final Provider<Context> contextProvider;

  public PaymentModule_ProvideStripeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    // Each call reads the Context again and invokes provideStripe again; no Stripe is cached here.
    return provideStripe(contextProvider.get());
  }

  public static PaymentModule_ProvideStripeFactory create(Provider<Context> contextProvider) {
    return new PaymentModule_ProvideStripeFactory(contextProvider);
  }

  public static Stripe provideStripe(Context context) {
    // Throws NullPointerException if provideStripe returns null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.provideStripe(context));
  }
}
