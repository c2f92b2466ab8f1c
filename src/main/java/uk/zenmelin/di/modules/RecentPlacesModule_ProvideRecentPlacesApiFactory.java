/*
 * Supplies RecentPlacesApi objects: get() pulls a Retrofit from retrofitProvider and hands it to
 * RecentPlacesModule.provideRecentPlacesApi, rejecting a null result. No scope is recorded and no
 * instance is kept, so every get() goes through the module method again.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentPlacesModule_ProvideRecentPlacesApiFactory implements Factory<RecentPlacesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RecentPlacesModule_ProvideRecentPlacesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecentPlacesApi get() {
    return provideRecentPlacesApi(retrofitProvider.get());
  }

  public static RecentPlacesModule_ProvideRecentPlacesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RecentPlacesModule_ProvideRecentPlacesApiFactory(retrofitProvider);
  }

  public static RecentPlacesApi provideRecentPlacesApi(Retrofit retrofit) {
    // Converts a null from RecentPlacesModule.provideRecentPlacesApi into a NullPointerException,
    // so the caller gets either a RecentPlacesApi or an exception.
    return Preconditions.checkNotNullFromProvides(RecentPlacesModule.provideRecentPlacesApi(retrofit));
  }
}
