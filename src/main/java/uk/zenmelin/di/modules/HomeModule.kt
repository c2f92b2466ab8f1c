/*
 * Registers the home, GDPR consent, default payment method, map overlay, map and location
 * ViewModels in a ViewModel map multibinding, each keyed by its own class. It also supplies a
 * Geocoder and two Retrofit service interfaces. The abstract @Binds methods only declare the map
 * entries. The companion's @Provides methods build objects from the Context and Retrofit bound
 * elsewhere in the graph.
 */
package uk.zenmelin.di.modules

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.util.Locale
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel
import uk.zenmelin.feature.gdpr.GdprConsentApi
import uk.zenmelin.feature.gdpr.GdprConsentViewModel
import uk.zenmelin.feature.map.MapViewModel
import uk.zenmelin.feature.map.network.MapApi
import uk.zenmelin.old.domain.core.LocationViewModel
import uk.zenmelin.old.ui.cabflow.MapOverlayViewModel

@Module
abstract class HomeModule {
  @Binds
  @IntoMap
  @ViewModelKey(HomeViewModel::class)
  internal abstract fun provideHomeViewModel(viewModel: HomeViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(GdprConsentViewModel::class)
  internal abstract fun provideGdprExistingUserViewModel(viewModel: GdprConsentViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SetDefaultPaymentMethodViewModel::class)
  internal abstract fun provideSetDefaultPaymentMethodViewModel(viewModel: SetDefaultPaymentMethodViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(MapOverlayViewModel::class)
  internal abstract fun provideMapOverlayViewModel(viewModel: MapOverlayViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(MapViewModel::class)
  internal abstract fun provideMapViewModel(viewModel: MapViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(LocationViewModel::class)
  internal abstract fun provideLocationViewModel(viewModel: LocationViewModel): ViewModel

  @Module
  companion object Provider {
    @Provides
    @Singleton
    @JvmStatic
    fun provideGeocoder(context: Context): Geocoder {
      return Geocoder(context, Locale.UK)
    }

    /**
     * Unscoped, so each injection runs retrofit.create again and gets its own proxy;
     * GdprConsentApi below is instead held once per component.
     */
    @Provides
    @JvmStatic
    fun provideMapApi(retrofit: Retrofit): MapApi {
      return retrofit.create(MapApi::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideGdprConsentApi(retrofit: Retrofit): GdprConsentApi {
      return retrofit.create(GdprConsentApi::class.java)
    }
  }
}
