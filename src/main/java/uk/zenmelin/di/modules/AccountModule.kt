/*
 * Adds two business-account view models to the ViewModel map, keyed by their classes, and creates
 * AccountApi from the Retrofit binding.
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
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountViewModel
import uk.zenmelin.feature.businessAccounts.base.BusinessAccountPaymentViewModel
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi

/**
 * Business accounts: the accounts API and the view models that create an account and pick its
 * payment method.
 */
@Module
abstract class AccountModule {
  @Binds
  @IntoMap
  @ViewModelKey(CreateBusinessAccountViewModel::class)
  internal abstract fun provideCreateBusinessAccountViewModel(viewModel: CreateBusinessAccountViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(BusinessAccountPaymentViewModel::class)
  internal abstract fun provideBusinessAccountPaymentViewModel(viewModel: BusinessAccountPaymentViewModel): ViewModel

  @Module
  companion object Provider {
    @Provides
    @JvmStatic
    fun provideAccountApi(retrofit: Retrofit): AccountApi {
      // This binding has no scope, so every request for AccountApi calls create again.
      return retrofit.create(AccountApi::class.java)
    }
  }
}
