/*
 * Hands out ValidateAddEditFavoriteFieldsUseCase objects, which need no dependencies. create
 * returns one shared factory held in InstanceHolder, while get() still builds a new use case on
 * every call through newInstance.
 */
package uk.zenmelin.feature.favoritePlaces.useCases;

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
public final class ValidateAddEditFavoriteFieldsUseCase_Factory implements Factory<ValidateAddEditFavoriteFieldsUseCase> {
  @Override
  public ValidateAddEditFavoriteFieldsUseCase get() {
    return newInstance();
  }

  public static ValidateAddEditFavoriteFieldsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAddEditFavoriteFieldsUseCase newInstance() {
    return new ValidateAddEditFavoriteFieldsUseCase();
  }

  // Holder class, so the shared factory is created on first use of create, and Java class
  // initialisation runs that setup only once.
  private static final class InstanceHolder {
    private static final ValidateAddEditFavoriteFieldsUseCase_Factory INSTANCE = new ValidateAddEditFavoriteFieldsUseCase_Factory();
  }
}
