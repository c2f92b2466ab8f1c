/*
 * Supplies DriversRepository objects to the injector: each get() call asks the stored DriversApi
 * provider for an api and passes it through newInstance to the constructor, so every call builds a
 * new repository.
 */
package uk.zenmelin.feature.rateDriver.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriversRepository_Factory implements Factory<DriversRepository> {
  private final Provider<DriversApi> driversApiProvider;

  public DriversRepository_Factory(Provider<DriversApi> driversApiProvider) {
    this.driversApiProvider = driversApiProvider;
  }

  @Override
  public DriversRepository get() {
    // The api is resolved at call time, not when the factory is built.
    return newInstance(driversApiProvider.get());
  }

  public static DriversRepository_Factory create(Provider<DriversApi> driversApiProvider) {
    return new DriversRepository_Factory(driversApiProvider);
  }

  public static DriversRepository newInstance(DriversApi driversApi) {
    return new DriversRepository(driversApi);
  }
}
