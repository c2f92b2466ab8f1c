/*
 * Registers the sign-in/sign-up and splash ViewModels in the ViewModel map multibinding by class
 * key, and builds HelpersApi from the shared Retrofit through a static companion provider.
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
import uk.zenmelin.feature.registration.SignInSignUpViewModel
import uk.zenmelin.feature.splash.SplashViewModel
import uk.zenmelin.feature.splash.network.HelpersApi

@Module
abstract class SplashModule {
  @Binds
  @IntoMap
  @ViewModelKey(SignInSignUpViewModel::class)
  internal abstract fun provideSignInSignUpViewModel(viewModel: SignInSignUpViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SplashViewModel::class)
  internal abstract fun provideSplashViewModel(viewModel: SplashViewModel): ViewModel

  @Module
  companion object Provider {
    /**
     * No scope annotation, so each injection point calls retrofit.create and receives its own
     * HelpersApi proxy.
     */
    @Provides
    @JvmStatic
    fun provideHelpersApi(retrofit: Retrofit): HelpersApi {
      return retrofit.create(HelpersApi::class.java)
    }
  }
}
