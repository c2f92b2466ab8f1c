/*
 * Adds TermsViewModel to the ViewModel map multibinding keyed by its class, and builds the
 * TermsApi service from the shared Retrofit through a static companion provider.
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
import uk.zenmelin.feature.terms.TermsApi
import uk.zenmelin.feature.terms.TermsViewModel

@Module
abstract class TermsModule {
  @Binds
  @IntoMap
  @ViewModelKey(TermsViewModel::class)
  internal abstract fun provideTermsViewModel(viewModel: TermsViewModel): ViewModel

  @Module
  companion object Provider {
    /**
     * No scope annotation, so a new proxy is made for every injection.
     */
    @Provides
    @JvmStatic
    fun provideTermsApi(retrofit: Retrofit): TermsApi {
      return retrofit.create(TermsApi::class.java)
    }
  }
}
