/*
 * Puts HelpViewModel into the injected view-model map, keyed by its class, and builds HelpApi from
 * the app's Retrofit instance.
 */
package uk.zenmelin.feature.help.network

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.help.HelpViewModel

@Module
abstract class HelpModule {
  @Binds
  @IntoMap
  @ViewModelKey(HelpViewModel::class)
  internal abstract fun provideHelpViewModel(viewModel: HelpViewModel): ViewModel

  @Module
  companion object Provider {
    /**
     * JvmStatic makes this a static method, so it can be called without a companion instance.
     */
    @Provides
    @JvmStatic
    fun provideHelpApi(retrofit: Retrofit): HelpApi {
      return retrofit.create(HelpApi::class.java)
    }
  }
}
