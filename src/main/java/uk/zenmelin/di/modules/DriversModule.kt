/*
 * Adds JourneyTipViewModel to the shared ViewModel map that BookingsModule also fills, and
 * supplies DriversApi as an unscoped Retrofit proxy through a static companion method.
 */
package uk.zenmelin.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.rateDriver.network.DriversApi
import uk.zenmelin.feature.tip.JourneyTipViewModel

/**
 * Rating and tipping the driver after a journey.
 */
@Module
abstract class DriversModule {
  @Binds
  @IntoMap
  @ViewModelKey(JourneyTipViewModel::class)
  internal abstract fun provideJourneyTipViewModel(viewModel: JourneyTipViewModel): ViewModel

  @Module
  companion object Provider {
    @Provides
    @JvmStatic
    fun provideDriversApi(retrofit: Retrofit): DriversApi {
      // Each request for DriversApi calls create again and receives a new proxy.
      return retrofit.create(DriversApi::class.java)
    }
  }
}
