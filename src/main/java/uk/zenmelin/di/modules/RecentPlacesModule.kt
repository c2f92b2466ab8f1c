/*
 * Adds no ViewModel entries; one static companion provider turns the shared Retrofit into a
 * RecentPlacesApi, unscoped, so each injection gets a fresh proxy.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi

@Module
abstract class RecentPlacesModule {
  @Module
  companion object Provider {
    @Provides
    @JvmStatic
    fun provideRecentPlacesApi(retrofit: Retrofit): RecentPlacesApi {
      return retrofit.create(RecentPlacesApi::class.java)
    }
  }
}
