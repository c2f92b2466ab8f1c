/*
 * Supplies MapApi through the nested HomeModule.Provider rather than HomeModule itself: get()
 * fetches a Retrofit from retrofitProvider and hands it to HomeModule.Provider.provideMapApi. No
 * scope is recorded and nothing is cached, so each get() yields whatever the module method returns
 * for that call.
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
public final class HomeModule_Provider_ProvideMapApiFactory implements Factory<MapApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_Provider_ProvideMapApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapApi get() {
    return provideMapApi(retrofitProvider.get());
  }

  public static HomeModule_Provider_ProvideMapApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_Provider_ProvideMapApiFactory(retrofitProvider);
  }

  public static MapApi provideMapApi(Retrofit retrofit) {
    // Null results from the module method are turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeModule.Provider.provideMapApi(retrofit));
  }
}
