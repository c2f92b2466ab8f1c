/*
 * Provides ValidateNamesFieldsUseCase objects, which need no dependencies, so the factory has no
 * fields. create always returns one shared factory object held in a nested class. get builds a
 * fresh use case through newInstance on every call.
 */
package uk.zenmelin.feature.registration.usecases;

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
public final class ValidateNamesFieldsUseCase_Factory implements Factory<ValidateNamesFieldsUseCase> {
  @Override
  public ValidateNamesFieldsUseCase get() {
    return newInstance();
  }

  public static ValidateNamesFieldsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateNamesFieldsUseCase newInstance() {
    return new ValidateNamesFieldsUseCase();
  }

  // The JVM initializes this holder class only on its first use. INSTANCE is therefore created
  // once, on the first create call, with no explicit locking.
  private static final class InstanceHolder {
    private static final ValidateNamesFieldsUseCase_Factory INSTANCE = new ValidateNamesFieldsUseCase_Factory();
  }
}
