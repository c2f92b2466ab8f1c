package uk.zenmelin.feature.payment.adyen

import androidx.lifecycle.ViewModel
import com.stripe.android.Stripe
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase
import uk.zenmelin.feature.payment.adyen.useCases.AddPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAdyenKeysUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase
import uk.zenmelin.payment.PaymentProviderResolver

class PaymentViewModel @Inject constructor(
    private val addPaymentMethodUseCase: AddPaymentMethodUseCase,
    private val validateFieldsUseCase: ValidateFieldsUseCase,
    private val getCardsUseCase: GetCardsUseCase,
    private val getAccountsUseCase: GetAccountsUseCase,
    private val leaveAccountUseCase: LeaveAccountUseCase,
    private val getUserRewardsUseCase: GetUserRewardsUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
    private val getAdyenKeysUseCase: GetAdyenKeysUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val getCompanyCodeUseCase: GetCompanyCodeUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val authCardHelper: AuthCardHelper,
    private val stripe: Stripe,
    private val contextProvider: CoroutineContextProvider,
    private val paymentProviderResolver: PaymentProviderResolver
) : ViewModel()
