/*
 * Exercises GooglePayAuthActivity and GooglePayHelper with a Wallet PaymentsClient in the test
 * environment and PaymentUtils for a company that pays through Adyen. GooglePayTestApplication
 * injects both of them into the activity. Each test sets the client's answers through
 * PaymentsClient.setTestAnswers, and resetWallet clears them after each test. authorise launches
 * the activity and reads back the serialised result. readyHelper runs isReadyToPay before
 * returning the helper, so the availability checks see the wallet's answer.
 */
package uk.zenmelin.feature.googlepay

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.googlepay.model.GooglePayAuthResult
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData
import uk.zenmelin.feature.googlepay.model.InitCardsPaymentMethod
import uk.zenmelin.feature.googlepay.model.InitCardsResponse
import uk.zenmelin.old.domain.webservice.Api

/**
 * Injects GooglePayAuthActivity as the app component would: the Wallet client and PaymentUtils
 * for a company paying through Adyen.
 */
class GooglePayTestApplication : Application(), HasAndroidInjector {
    /**
     * Every injected activity is cast to GooglePayAuthActivity, so any other activity launched
     * under this application would fail the cast.
     */
    override fun androidInjector() = AndroidInjector<Any> { activity ->
        (activity as GooglePayAuthActivity).paymentsClient = walletClient(this)
        activity.paymentUtils = paymentUtils(this)
    }
}

/**
 * A new client is built on each call, in the Wallet test environment.
 */
private fun walletClient(application: Application): PaymentsClient = Wallet.getPaymentsClient(
    application,
    Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST).build()
)

/**
 * The company JSON gives a Google merchant id and an Adyen merchant under configs.payment, and
 * setCompany stores that company in the repository that PaymentUtils reads.
 */
private fun paymentUtils(application: Application) = PaymentUtils(
    LocalCompanyRepository(LocalDefaultCompanyProvider(application), ApiRepository(Api(application))).apply {
        setCompany(CompanyTransformer.getFromJsonResponse(JSONObject(
            """{"code": "ldn", "name": "London Cabs", "payment_provider": "adyen",
                "configs": {"payment": {"google_merchant_id": "merchant", "adyen_merchant": "ZenmelinGB"}}}"""
        )))
    }
)

@RunWith(RobolectricTestRunner::class)
@Config(application = GooglePayTestApplication::class)
class GooglePayTest {

    private val application = RuntimeEnvironment.getApplication()

    @After
    fun resetWallet() = PaymentsClient.resetTestAnswers()

    private fun authorise(): GooglePayAuthResult {
        // The request is for 12.50 GBP in country GB, passed as strings.
        val intent = GooglePayAuthActivity.getIntent(application, GooglePayRequestData("12.50", "GBP", "GB"))
        val activity = Robolectric.buildActivity(GooglePayAuthActivity::class.java, intent).create().get()
        // Idling the main looper runs the posted work, after which the activity is expected to be
        // finishing.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Every outcome, cancel and error included, comes back with RESULT_OK, and the
        // GooglePayAuthResult in the extra tells them apart.
        return shadowOf(activity).resultIntent
            .getSerializableExtra(GooglePayAuthActivity.EXTRA_GOOGLE_PAY_AUTH_RESULT) as GooglePayAuthResult
    }

    @Test
    fun `the payment sheet hands back the token, a cancel or an unreadable answer`() {
        // The stand-in wallet cancels unless a test gives it an answer.
        assertEquals(GooglePayAuthResult.Cancel, authorise())

        // The token is read from paymentMethodData.tokenizationData.token in the payment data
        // JSON.
        PaymentsClient.setTestAnswers(true, """{"paymentMethodData": {"tokenizationData": {"token": "tok_42"}}}""")
        assertEquals(GooglePayAuthResult.Success("tok_42"), authorise())

        PaymentsClient.setTestAnswers(true, """{"paymentMethodData": {}}""")
        // Payment data without tokenizationData gives Error(-1) instead of throwing.
        assertEquals(GooglePayAuthResult.Error(-1), authorise())
    }

    private fun readyHelper(): GooglePayHelper {
        // The helper gets its own PaymentUtils and client, built the same way as the injected
        // ones.
        val helper = GooglePayHelper(paymentUtils(application), walletClient(application))
        // Unconfined with UNDISPATCHED starts isReadyToPay on this thread at once, and idling the
        // looper lets it finish before the helper is returned.
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { helper.isReadyToPay() }
        shadowOf(Looper.getMainLooper()).idle()
        return helper
    }

    // Each type becomes an InitCardsPaymentMethod with null as its second argument.
    private fun initCards(vararg types: String) = InitCardsResponse(types.map { InitCardsPaymentMethod(it, null) })

    @Test
    fun `Google Pay is available only when the processor offers it and the device is ready`() {
        // No answers have been set, so the wallet is not ready and Google Pay stays unavailable
        // even with PAY_WITH_GOOGLE offered.
        val notReady = readyHelper()
        notReady.initGooglePay(initCards("scheme", GooglePayHelper.PAY_WITH_GOOGLE))
        assertFalse(notReady.isGooglePayReadyToPay)
        assertFalse(notReady.isGooglePayAvailable)

        PaymentsClient.setTestAnswers(true, null)
        val ready = readyHelper()
        assertTrue(ready.isGooglePayReadyToPay)
        assertTrue(ready.parseInitCardsResponse(initCards("scheme", GooglePayHelper.PAY_WITH_GOOGLE)))
        // Only the exact PAY_WITH_GOOGLE constant is accepted; the type "PayWithGoogle" is not.
        assertFalse(ready.parseInitCardsResponse(initCards("scheme", "PayWithGoogle")))
        // A ready wallet is not enough when the processor offers only "scheme".
        ready.initGooglePay(initCards("scheme"))
        assertFalse(ready.isGooglePayAvailable)
    }
}
