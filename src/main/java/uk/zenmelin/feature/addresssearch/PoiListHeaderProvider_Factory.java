/*
 * Supplies PoiListHeaderProvider, which needs no dependencies. get() calls the no-argument
 * constructor and produces a new object each time.
 */
package uk.zenmelin.feature.addresssearch;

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
public final class PoiListHeaderProvider_Factory implements Factory<PoiListHeaderProvider> {
  @Override
  public PoiListHeaderProvider get() {
    return newInstance();
  }

  public static PoiListHeaderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiListHeaderProvider newInstance() {
    return new PoiListHeaderProvider();
  }

  // The shared factory is created only when create() first touches INSTANCE. Class initialization
  // runs once, so every create() returns the same factory.
  private static final class InstanceHolder {
    private static final PoiListHeaderProvider_Factory INSTANCE = new PoiListHeaderProvider_Factory();
  }
}
