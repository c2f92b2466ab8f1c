/*
 * Supplies GdprContactPreferencesOptionsMapper objects, which take no constructor arguments.
 * create returns a single shared factory kept in InstanceHolder rather than allocating one per
 * call. get() still constructs a new mapper each time via newInstance, so mappers are not shared.
 */
package uk.zenmelin.feature.gdpr;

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
public final class GdprContactPreferencesOptionsMapper_Factory implements Factory<GdprContactPreferencesOptionsMapper> {
  @Override
  public GdprContactPreferencesOptionsMapper get() {
    return newInstance();
  }

  public static GdprContactPreferencesOptionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GdprContactPreferencesOptionsMapper newInstance() {
    return new GdprContactPreferencesOptionsMapper();
  }

  private static final class InstanceHolder {
    private static final GdprContactPreferencesOptionsMapper_Factory INSTANCE = new GdprContactPreferencesOptionsMapper_Factory();
  }
}
