/*
 * Builds GetMapDataUseCase objects by taking a MapRepository from the stored provider and passing
 * it to the use case constructor through newInstance. Nothing is cached here, so each get() yields
 * a new use case.
 */
package uk.zenmelin.feature.map.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.map.network.MapRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMapDataUseCase_Factory implements Factory<GetMapDataUseCase> {
  private final Provider<MapRepository> mapRepositoryProvider;

  public GetMapDataUseCase_Factory(Provider<MapRepository> mapRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public GetMapDataUseCase get() {
    // Whether callers share one repository depends on the scope of the MapRepository binding; this
    // line only forwards what the provider returns.
    return newInstance(mapRepositoryProvider.get());
  }

  public static GetMapDataUseCase_Factory create(Provider<MapRepository> mapRepositoryProvider) {
    return new GetMapDataUseCase_Factory(mapRepositoryProvider);
  }

  public static GetMapDataUseCase newInstance(MapRepository mapRepository) {
    return new GetMapDataUseCase(mapRepository);
  }
}
