/*
 * Dagger module that puts four view models into the multibound ViewModel map, each under its own
 * class key, and provides the Retrofit-built AddressesApi and the JourneyPlanMapper
 * implementation.
 */
package uk.zenmelin.feature.favoritePlaces.network

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.addresssearch.AddressSearchViewModel
import uk.zenmelin.feature.favoritePlaces.AddEditFavoritePlaceViewModel
import uk.zenmelin.feature.favoritePlaces.FavoritePlacesViewModel
import uk.zenmelin.feature.journey.JourneyPlanMapper
import uk.zenmelin.feature.journey.JourneyPlanViewEntityMapper
import uk.zenmelin.feature.journey.JourneyPlanViewModel

/**
 * Saved places, address search and the journey plan: the addresses API and their view models.
 */
@Module
abstract class AddressesModule {
  @Binds
  @IntoMap
  @ViewModelKey(AddEditFavoritePlaceViewModel::class)
  internal abstract fun provideAddEditFavoritePlaceViewModel(viewModel: AddEditFavoritePlaceViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(FavoritePlacesViewModel::class)
  internal abstract fun provideFavoritePlacesViewModel(viewModel: FavoritePlacesViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AddressSearchViewModel::class)
  internal abstract fun provideAddressSearchViewModel(viewModel: AddressSearchViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(JourneyPlanViewModel::class)
  internal abstract fun provideJourneyPlanViewModel(viewModel: JourneyPlanViewModel): ViewModel

  @Module
  companion object {
    @Provides
    @JvmStatic
    fun provideAddressesApi(retrofit: Retrofit): AddressesApi {
      // Retrofit builds the implementation from the interface's annotations, using the base URL
      // and converters of the injected Retrofit.
      return retrofit.create(AddressesApi::class.java)
    }

    @Provides
    @JvmStatic
    fun provideJourneyPlanMapper(context: Context): JourneyPlanMapper {
      // The mapper interface is bound to JourneyPlanViewEntityMapper, built with the injected
      // Context.
      return JourneyPlanViewEntityMapper(context)
    }
  }
}
