/*
 * Adds the login and verify-code ViewModels to the ViewModel map multibinding under their own
 * class keys, and builds VerificationsApi through a static companion provider.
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
import uk.zenmelin.feature.login.LoginViewModel
import uk.zenmelin.feature.login.VerifyCodeViewModel
import uk.zenmelin.feature.login.network.VerificationsApi

@Module
abstract class LoginModule {
  @Binds
  @IntoMap
  @ViewModelKey(LoginViewModel::class)
  internal abstract fun provideLoginViewModel(viewModel: LoginViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(VerifyCodeViewModel::class)
  internal abstract fun provideVerifyCodeViewModel(viewModel: VerifyCodeViewModel): ViewModel

  @Module
  companion object Provider {
    /**
     * Unscoped: each injection gets a new proxy from retrofit.create, sharing that Retrofit's base
     * URL and converters.
     */
    @Provides
    @JvmStatic
    fun provideVerificationsApi(retrofit: Retrofit): VerificationsApi {
      return retrofit.create(VerificationsApi::class.java)
    }
  }
}
