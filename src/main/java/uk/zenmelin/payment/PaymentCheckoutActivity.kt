package uk.zenmelin.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.ViewModelFactory

/**
 * Runs a payment's 3-D Secure step with the card processor named by the [PaymentAuthDetails] it is
 * started with, then finishes with RESULT_OK and the outcome under "AUTHENTICATION_RESULT".
 */
class PaymentCheckoutActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val paymentAuthDetails: PaymentAuthDetails by lazy {
        intent.getSerializableExtra(EXTRA_PAYMENT_AUTH_DETAILS) as PaymentAuthDetails
    }

    private var stripe: Stripe? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // After recreation the processor's answer arrives in onActivityResult.
        if (savedInstanceState == null) startAuthentication()
    }

    private fun startAuthentication() {
        when (val details = paymentAuthDetails) {
            is StripeAuthDetails -> {
                val clientSecret = details.clientSecret
                if (clientSecret.isNullOrBlank()) {
                    finishWithResult(AuthenticationResult.Failed)
                } else {
                    stripeFor(details).handleNextActionForPayment(this, clientSecret)
                }
            }
            is AdyenAuthDetails ->
                TODO("Adyen 3-D Secure actions need Adyen's redirect/3DS2 action components, which the build does not have")
        }
    }

    private fun stripeFor(details: StripeAuthDetails): Stripe =
        stripe ?: Stripe(applicationContext, details.stripePublicKey).also { stripe = it }

    /**
     * Stripe reports the next action's outcome here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val details = paymentAuthDetails as? StripeAuthDetails ?: return
        val handled = stripeFor(details).onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                finishWithResult(
                    when (result.outcome) {
                        StripeIntentResult.Outcome.SUCCEEDED -> AuthenticationResult.Succeeded(isDefaultCard = false)
                        StripeIntentResult.Outcome.CANCELED -> AuthenticationResult.Canceled
                        StripeIntentResult.Outcome.TIMEDOUT -> AuthenticationResult.TimedOut
                        else -> AuthenticationResult.Failed
                    }
                )
            }

            override fun onError(e: Exception) {
                finishWithResult(AuthenticationResult.Error(e))
            }
        })
        if (!handled) finishWithResult(AuthenticationResult.Canceled)
    }

    private fun finishWithResult(result: AuthenticationResult) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_AUTHENTICATION_RESULT, result))
        finish()
    }

    companion object {
        private const val EXTRA_PAYMENT_AUTH_DETAILS = "PAYMENT_AUTH_DETAILS"
        const val EXTRA_AUTHENTICATION_RESULT = "AUTHENTICATION_RESULT"

        fun getIntent(context: Context, paymentAuthDetails: PaymentAuthDetails): Intent =
            Intent(context, PaymentCheckoutActivity::class.java)
                .putExtra(EXTRA_PAYMENT_AUTH_DETAILS, paymentAuthDetails)
    }
}
