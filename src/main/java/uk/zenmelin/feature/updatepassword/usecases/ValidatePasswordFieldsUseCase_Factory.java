/*
 * Supplies ValidatePasswordFieldsUseCase instances to Dagger. The use case takes no dependencies,
 * so create hands out one shared factory object, while get() still builds a new use case on each
 * call.
 */
package uk.zenmelin.feature.updatepassword.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePasswordFieldsUseCase_Factory implements Factory<ValidatePasswordFieldsUseCase> {
  @Override
  public ValidatePasswordFieldsUseCase get() {
    return newInstance();
  }

  public static ValidatePasswordFieldsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePasswordFieldsUseCase newInstance() {
    return new ValidatePasswordFieldsUseCase();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time create() reads
   * it.
   */
  private static final class InstanceHolder {
    private static final ValidatePasswordFieldsUseCase_Factory INSTANCE = new ValidatePasswordFieldsUseCase_Factory();
  }
}
