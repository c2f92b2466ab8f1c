/*
 * Registers PhoneNumberFragmentViewModel in the ViewModel map multibinding under its own class
 * key.
 */
package uk.zenmelin.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.old.ui.sign.PhoneNumberFragmentViewModel

@Module
abstract class PhoneNumberModule {
  /**
   * Lookup goes by the key class, PhoneNumberFragmentViewModel, never by this method's name.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PhoneNumberFragmentViewModel::class)
  internal abstract fun provideWelcomeViewModel(viewModel: PhoneNumberFragmentViewModel): ViewModel
}
