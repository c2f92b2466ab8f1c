/*
 * Registers InboxViewModel in the ViewModel map under its class key, so a map-backed factory can
 * build it, and makes InboxApi by having the shared Retrofit instance create an implementation of
 * the interface.
 */
package uk.zenmelin.feature.inbox.network

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.inbox.InboxViewModel

@Module
abstract class InboxModule {
  @Binds
  @IntoMap
  @ViewModelKey(InboxViewModel::class)
  internal abstract fun provideInboxViewModel(viewModel: InboxViewModel): ViewModel

  @Module
  companion object Provider {
    @Provides
    @JvmStatic
    fun provideInboxApi(retrofit: Retrofit): InboxApi {
      return retrofit.create(InboxApi::class.java)
    }
  }
}
