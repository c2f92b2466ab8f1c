/*
 * Gives Dagger an AuthCardHelper from the static PaymentModule.Provider.provideAuthCardHelper. It
 * takes no inputs, so every caller of create() shares one factory object held in a lazily
 * initialised holder.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.zenmelin.feature.payment.adyen.AuthCardHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentModule_Provider_ProvideAuthCardHelperFactory implements Factory<AuthCardHelper> {
  @Override
  public AuthCardHelper get() {
    return provideAuthCardHelper();
  }

  public static PaymentModule_Provider_ProvideAuthCardHelperFactory create() {
    // The JVM initialises the holder class once, on first access, and thread-safely, so every call
    // gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static AuthCardHelper provideAuthCardHelper() {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Provider.provideAuthCardHelper());
  }

  private static final class InstanceHolder {
    private static final PaymentModule_Provider_ProvideAuthCardHelperFactory INSTANCE = new PaymentModule_Provider_ProvideAuthCardHelperFactory();
  }
}
