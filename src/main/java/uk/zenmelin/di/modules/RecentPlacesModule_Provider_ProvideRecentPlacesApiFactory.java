/*
 * Supplies RecentPlacesApi through the nested RecentPlacesModule.Provider: get() fetches a
 * Retrofit from retrofitProvider, passes it to RecentPlacesModule.Provider.provideRecentPlacesApi,
 * then null-checks the result. The factory's only state is that provider, set once at
 * construction.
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
public final class RecentPlacesModule_Provider_ProvideRecentPlacesApiFactory implements Factory<RecentPlacesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RecentPlacesModule_Provider_ProvideRecentPlacesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecentPlacesApi get() {
    // A fresh Retrofit lookup and module call happen on every invocation; nothing from an earlier
    // call is reused here.
    return provideRecentPlacesApi(retrofitProvider.get());
  }

  public static RecentPlacesModule_Provider_ProvideRecentPlacesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RecentPlacesModule_Provider_ProvideRecentPlacesApiFactory(retrofitProvider);
  }

  public static RecentPlacesApi provideRecentPlacesApi(Retrofit retrofit) {
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RecentPlacesModule.Provider.provideRecentPlacesApi(retrofit));
  }
}
