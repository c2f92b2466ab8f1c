/*
 * Supplies MapApi instances on demand: get() takes a Retrofit from retrofitProvider, hands it to
 * HomeModule.provideMapApi and checks the result for null. The static create and provideMapApi let
 * a component build the factory or call the module method without an instance.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.map.network.MapApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideMapApiFactory implements Factory<MapApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideMapApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapApi get() {
    return provideMapApi(retrofitProvider.get());
  }

  public static HomeModule_ProvideMapApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideMapApiFactory(retrofitProvider);
  }

  public static MapApi provideMapApi(Retrofit retrofit) {
    // A null from HomeModule.provideMapApi raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(HomeModule.provideMapApi(retrofit));
  }
}
