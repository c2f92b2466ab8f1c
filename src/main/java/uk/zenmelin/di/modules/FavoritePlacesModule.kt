/*
 * Supplies FavoritePlacesApi, which DataModule's provideUserFavouritePlacesRepository consumes, as
 * a Retrofit proxy that is created again on every request.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.user.data.FavoritePlacesApi

@Module
abstract class FavoritePlacesModule {
  @Module
  companion object Provider {
    @Provides
    @JvmStatic
    fun provideFavoritePlacesApi(retrofit: Retrofit): FavoritePlacesApi {
      return retrofit.create(FavoritePlacesApi::class.java)
    }
  }
}
