/*
 * Checks GetIsGooglePayAvailableUseCase against three inputs: whether the company config takes
 * Google Pay, whether the Wallet client reports ready, and which payment method types the
 * processor offers. check builds a fresh company repository, client and use case on each call. It
 * then runs initGooglePay to completion on the main looper and returns that result paired with
 * isReadyToPay.
 */
package uk.zenmelin.feature.googlepay.usecases

import android.os.Looper
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.googlepay.GooglePayHelper
import uk.zenmelin.feature.googlepay.PaymentUtils
import uk.zenmelin.feature.googlepay.model.InitCardsPaymentMethod
import uk.zenmelin.feature.googlepay.model.InitCardsResponse
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
class GetIsGooglePayAvailableUseCaseTest {

    private val application = RuntimeEnvironment.getApplication()

    @After
    fun resetWallet() = PaymentsClient.resetTestAnswers()

    /** Whether Google Pay is available to a company that takes it or not, and the wallet's answer. */
    private fun check(companyTakesGooglePay: Boolean, vararg offered: String): Pair<Boolean, Boolean> {
        // google_pay under configs.payment takes the argument, giving a company that does or does
        // not take Google Pay.
        val companies = LocalCompanyRepository(LocalDefaultCompanyProvider(application), ApiRepository(Api(application))).apply {
            setCompany(CompanyTransformer.getFromJsonResponse(JSONObject(
                """{"code": "ldn", "payment_provider": "adyen", "configs": {"payment": {"google_pay": $companyTakesGooglePay}}}"""
            )))
        }
        val wallet = Wallet.getPaymentsClient(application, Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST).build())
        val useCase = GetIsGooglePayAvailableUseCase(companies, GooglePayHelper(PaymentUtils(companies), wallet))
        // UNDISPATCHED on Unconfined starts initGooglePay on this thread, and idling the main
        // looper lets it finish; getCompleted throws if the Deferred is still running.
        val available = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            useCase.initGooglePay(InitCardsResponse(offered.map { InitCardsPaymentMethod(it, null) }))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted is an experimental coroutines API, so its opt-in warning is suppressed.
        @Suppress("OPT_IN_USAGE")
        return available.getCompleted() to useCase.isReadyToPay()
    }

    @Test
    fun `Google Pay needs the company to take it, a ready wallet and the processor to offer it`() {
        // With no ready wallet both results are false, even though the company and the processor
        // both allow Google Pay.
        assertEquals(false to false, check(true, "scheme", GooglePayHelper.PAY_WITH_GOOGLE))
        PaymentsClient.setTestAnswers(true, null)
        assertEquals(true to true, check(true, "scheme", GooglePayHelper.PAY_WITH_GOOGLE))
        // When the wallet is ready but PAY_WITH_GOOGLE is not offered, Google Pay is unavailable
        // while isReadyToPay still returns true.
        assertEquals(false to true, check(true, "scheme"))
        // A company that doesn't take Google Pay never asks the wallet.
        assertEquals(false to false, check(false, "scheme", GooglePayHelper.PAY_WITH_GOOGLE))
    }
}
