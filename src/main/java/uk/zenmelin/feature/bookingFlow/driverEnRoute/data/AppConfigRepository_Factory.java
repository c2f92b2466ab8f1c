/*
 * Supplies AppConfigRepository objects to Dagger. get delegates to newInstance, which calls the
 * no-argument constructor, so each get returns a new repository. The factory itself keeps no
 * state, so create hands out one shared instance.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigRepository_Factory implements Factory<AppConfigRepository> {
  @Override
  public AppConfigRepository get() {
    return newInstance();
  }

  public static AppConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigRepository newInstance() {
    return new AppConfigRepository();
  }

  /**
   * This nested holder class is not initialised until create first reads INSTANCE, so the shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AppConfigRepository_Factory INSTANCE = new AppConfigRepository_Factory();
  }
}
