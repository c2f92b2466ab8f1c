/*
 * Supplies MapRepository instances: the factory keeps a Provider of MapApi, and each get() pulls a
 * MapApi from it and passes it to newInstance, so every call builds a new repository.
 */
package uk.zenmelin.feature.map.network;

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
public final class MapRepository_Factory implements Factory<MapRepository> {
  // Kept as a Provider so no MapApi is obtained until get() runs.
  private final Provider<MapApi> mapApiProvider;

  public MapRepository_Factory(Provider<MapApi> mapApiProvider) {
    this.mapApiProvider = mapApiProvider;
  }

  @Override
  public MapRepository get() {
    return newInstance(mapApiProvider.get());
  }

  public static MapRepository_Factory create(Provider<MapApi> mapApiProvider) {
    return new MapRepository_Factory(mapApiProvider);
  }

  public static MapRepository newInstance(MapApi mapApi) {
    return new MapRepository(mapApi);
  }
}
