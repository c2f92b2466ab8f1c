/*
 * Exposes CompaniesApi as a Retrofit proxy built from the injected Retrofit. The method is
 * unscoped, so each request creates a new proxy.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.feature.bookings.network.CompaniesApi

@Module
abstract class CompaniesModule {
  @Module
  companion object Provider {
    @Provides
    @JvmStatic
    fun provideCompaniesApi(retrofit: Retrofit): CompaniesApi {
      return retrofit.create(CompaniesApi::class.java)
    }
  }
}
