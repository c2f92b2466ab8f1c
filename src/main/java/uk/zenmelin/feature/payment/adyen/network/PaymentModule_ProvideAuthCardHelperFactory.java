/*
 * Hands Dagger an AuthCardHelper by calling the static PaymentModule.provideAuthCardHelper and
 * rejecting a null result. The factory has no inputs, so one shared factory instance is enough.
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
public final class PaymentModule_ProvideAuthCardHelperFactory implements Factory<AuthCardHelper> {
  @Override
  public AuthCardHelper get() {
    return provideAuthCardHelper();
  }

  public static PaymentModule_ProvideAuthCardHelperFactory create() {
    // Returns the same instance on every call. It is created when InstanceHolder is first loaded,
    // which the JVM does only once.
    return InstanceHolder.INSTANCE;
  }

  public static AuthCardHelper provideAuthCardHelper() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.provideAuthCardHelper());
  }

  private static final class InstanceHolder {
    private static final PaymentModule_ProvideAuthCardHelperFactory INSTANCE = new PaymentModule_ProvideAuthCardHelperFactory();
  }
}
