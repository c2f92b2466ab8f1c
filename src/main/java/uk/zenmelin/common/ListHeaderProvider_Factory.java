/*
 * Builds the list header provider, which takes no dependencies. create hands back one shared,
 * stateless factory, while get and newInstance each build a new provider object.
 */
package uk.zenmelin.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListHeaderProvider_Factory implements Factory<ListHeaderProvider> {
  @Override
  public ListHeaderProvider get() {
    return newInstance();
  }

  public static ListHeaderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListHeaderProvider newInstance() {
    return new ListHeaderProvider();
  }

  /**
   * The JVM initializes this holder once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ListHeaderProvider_Factory INSTANCE = new ListHeaderProvider_Factory();
  }
}
