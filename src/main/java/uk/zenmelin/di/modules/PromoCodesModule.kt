/*
 * Adds no ViewModel entries; one static companion provider turns the shared Retrofit into a
 * PromoCodesApi, unscoped, so each injection gets a fresh proxy.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.feature.payment.adyen.network.PromoCodesApi

@Module
abstract class PromoCodesModule {
  @Module
  companion object Provider {
    @Provides
    @JvmStatic
    fun providePromoCodesApi(retrofit: Retrofit): PromoCodesApi {
      return retrofit.create(PromoCodesApi::class.java)
    }
  }
}
