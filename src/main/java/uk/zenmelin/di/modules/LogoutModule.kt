/*
 * Contributes LogoutViewModel to the ViewModel map multibinding, keyed by its class, so map-based
 * lookup can build it.
 */
package uk.zenmelin.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.logout.LogoutViewModel

@Module
abstract class LogoutModule {
  @Binds
  @IntoMap
  @ViewModelKey(LogoutViewModel::class)
  internal abstract fun provideLogoutViewModel(viewModel: LogoutViewModel): ViewModel
}
