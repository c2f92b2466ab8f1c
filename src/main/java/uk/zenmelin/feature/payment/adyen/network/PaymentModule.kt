/*
 * Dagger module for the payment feature. The abstract part binds each payment view model into the
 * multibound ViewModel map under its class key; the companion provides PaymentApi from Retrofit
 * and the payment helpers and clients. AuthCardHelper, PaymentsClient, GooglePayHelper,
 * PaymentProviderResolver and Stripe are singletons, so every view model in the component sees the
 * same instance, while PaymentApi and PaymentUtils are built anew for each injection.
 */
package uk.zenmelin.feature.payment.adyen.network

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel
import uk.zenmelin.feature.googlepay.GooglePayHelper
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel
import uk.zenmelin.feature.googlepay.PaymentUtils
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsViewModel
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel
import uk.zenmelin.feature.payment.adyen.AuthCardHelper
import uk.zenmelin.feature.payment.adyen.EditCardViewModel
import uk.zenmelin.feature.payment.adyen.PaymentViewModel
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel
import uk.zenmelin.feature.registration.PaymentMethodViewModel
import uk.zenmelin.payment.PaymentCheckoutViewModel
import uk.zenmelin.payment.PaymentProviderResolver

/**
 * Payment methods and card payments (Adyen, Stripe, Google Pay): the payments API, the payment
 * providers' clients and the payment view models.
 */
@Module
abstract class PaymentModule {
  @Binds
  @IntoMap
  @ViewModelKey(PaymentViewModel::class)
  internal abstract fun providePaymentViewModel(viewModel: PaymentViewModel): ViewModel

  /**
   * Each binding below follows the same pattern, one class key per view model.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PaymentCheckoutViewModel::class)
  internal abstract fun providePaymentCheckoutViewModel(viewModel: PaymentCheckoutViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AdyenCheckoutViewModel::class)
  internal abstract fun provideAdyenCheckoutViewModel(viewModel: AdyenCheckoutViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(EditCardViewModel::class)
  internal abstract fun provideEditCardViewModel(viewModel: EditCardViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AccountDetailsViewModel::class)
  internal abstract fun provideAccountDetailsViewModel(viewModel: AccountDetailsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(BusinessAccountDetailsViewModel::class)
  internal abstract fun provideBusinessAccountDetailsViewModel(viewModel: BusinessAccountDetailsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(UpdatePaymentMethodViewModel::class)
  internal abstract fun provideUpdatePaymentMethodViewModel(viewModel: UpdatePaymentMethodViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(GooglePayDetailsViewModel::class)
  internal abstract fun provideGooglePayDetailsViewModel(viewModel: GooglePayDetailsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ManagePreAuthViewModel::class)
  internal abstract fun provideManagePreAuthViewModel(viewModel: ManagePreAuthViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(InitGooglePayViewModel::class)
  internal abstract fun provideInitGooglePayViewModel(viewModel: InitGooglePayViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(PaymentMethodViewModel::class)
  internal abstract fun providePaymentMethodViewModel(viewModel: PaymentMethodViewModel): ViewModel

  @Module
  companion object Provider {
    /**
     * Unscoped: each injection gets a fresh Retrofit proxy using the injected Retrofit's base URL
     * and converters.
     */
    @Provides
    @JvmStatic
    fun providePaymentApi(retrofit: Retrofit): PaymentApi {
      return retrofit.create(PaymentApi::class.java)
    }

    /**
     * Singleton so the card id and default flag that PaymentViewModel.addCard stores are still
     * there when onCardAuthenticated reads them, even from another view model instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAuthCardHelper(): AuthCardHelper {
      return AuthCardHelper()
    }

    /**
     * Google Pay runs in its test environment: the backend is a stand-in, so no real card may be
     * charged.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePaymentsClient(context: Context): PaymentsClient {
      val options = Wallet.WalletOptions.Builder()
          .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
          .build()
      return Wallet.getPaymentsClient(context, options)
    }

    /**
     * Unscoped: each injection gets a new PaymentUtils around the injected CompanyRepository.
     */
    @Provides
    @JvmStatic
    fun providePaymentUtils(companyRepository: CompanyRepository): PaymentUtils {
      return PaymentUtils(companyRepository)
    }

    /**
     * GooglePayHelper takes PaymentUtils first and PaymentsClient second, the reverse of this
     * method's parameters.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideGooglePayHelper(paymentsClient: PaymentsClient, paymentUtils: PaymentUtils): GooglePayHelper {
      return GooglePayHelper(paymentUtils, paymentsClient)
    }

    /**
     * One resolver for the whole component, built on CompanyRepository.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePaymentProviderResolver(companyRepository: CompanyRepository): PaymentProviderResolver {
      return PaymentProviderResolver(companyRepository)
    }

    /**
     * The publishable key is the company's, set in Stripe's PaymentConfiguration once the company
     * is known; this fails with IllegalStateException when asked for before that.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideStripe(context: Context): Stripe {
      // Read once: the first injection fixes the key inside this singleton, so a later change of
      // the configured key does not reach it.
      return Stripe(context, PaymentConfiguration.getInstance(context).publishableKey)
    }
  }
}
