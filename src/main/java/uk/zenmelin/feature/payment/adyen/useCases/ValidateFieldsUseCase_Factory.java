/*
 * Supplies ValidateFieldsUseCase, which takes no dependencies, to Dagger. A single factory object
 * is shared through a holder class, while get still builds a new use case on each call.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateFieldsUseCase_Factory implements Factory<ValidateFieldsUseCase> {
  @Override
  public ValidateFieldsUseCase get() {
    return newInstance();
  }

  public static ValidateFieldsUseCase_Factory create() {
    // Every call returns the same factory, created by the JVM the first time InstanceHolder is
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateFieldsUseCase newInstance() {
    return new ValidateFieldsUseCase();
  }

  // The nested holder defers creating the factory until create is first called.
  private static final class InstanceHolder {
    private static final ValidateFieldsUseCase_Factory INSTANCE = new ValidateFieldsUseCase_Factory();
  }
}
