/*
 * Creates ValidateInvoiceFormDataUseCase objects, which take no dependencies, so the factory has
 * no fields and get() returns a new use case on each call.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateInvoiceFormDataUseCase_Factory implements Factory<ValidateInvoiceFormDataUseCase> {
  @Override
  public ValidateInvoiceFormDataUseCase get() {
    return newInstance();
  }

  public static ValidateInvoiceFormDataUseCase_Factory create() {
    // One shared factory is returned instead of a new one, which works because the factory holds
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateInvoiceFormDataUseCase newInstance() {
    return new ValidateInvoiceFormDataUseCase();
  }

  /**
   * The JVM initializes INSTANCE lazily, the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final ValidateInvoiceFormDataUseCase_Factory INSTANCE = new ValidateInvoiceFormDataUseCase_Factory();
  }
}
