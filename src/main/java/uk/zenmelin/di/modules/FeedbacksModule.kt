/*
 * Exposes FeedbacksApi as a proxy built from the injected Retrofit. The binding has no scope, so
 * every request creates a new one.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.feature.rateDriver.network.FeedbacksApi

@Module
abstract class FeedbacksModule {
  @Module
  companion object Provider {
    @Provides
    @JvmStatic
    fun provideFeedbacksApi(retrofit: Retrofit): FeedbacksApi {
      return retrofit.create(FeedbacksApi::class.java)
    }
  }
}
