/*
 * Builds MapOverlayViewModel instances, which need no dependencies: get returns a new view model
 * on each call, while create always returns one shared factory.
 */
package uk.zenmelin.old.ui.cabflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapOverlayViewModel_Factory implements Factory<MapOverlayViewModel> {
  @Override
  public MapOverlayViewModel get() {
    return newInstance();
  }

  public static MapOverlayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapOverlayViewModel newInstance() {
    return new MapOverlayViewModel();
  }

  /**
   * The JVM initialises this holder once, when create first uses it.
   */
  private static final class InstanceHolder {
    private static final MapOverlayViewModel_Factory INSTANCE = new MapOverlayViewModel_Factory();
  }
}
