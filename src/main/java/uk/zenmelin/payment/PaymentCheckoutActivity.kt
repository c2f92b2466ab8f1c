/*
 * Runs the authentication step for one payment and hands the outcome back to the caller. The
 * details come from the launching Intent. For Stripe, the activity asks Stripe to handle the
 * payment's next action, and the answer arrives in onActivityResult. For Adyen, it connects
 * Adyen's redirect and 3DS2 components to AdyenCheckoutViewModel, which supplies the action JSON
 * and publishes the final result. Every outcome leaves through finishWithResult.
 */
package uk.zenmelin.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.adyen3ds2.exception.Cancelled3DS2Exception
import com.adyen.checkout.components.base.BaseActionComponent
import com.adyen.checkout.components.model.payments.response.Action
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.redirect.RedirectConfiguration
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.json.JSONObject
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel
import uk.zenmelin.common.ViewModelFactory

/**
 * Runs a payment's 3-D Secure step with the card processor named by the [PaymentAuthDetails] it is
 * started with, then finishes with RESULT_OK and the outcome under "AUTHENTICATION_RESULT".
 */
class PaymentCheckoutActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read lazily from the launching Intent. The cast throws if the extra is missing, so start
     * this activity only through getIntent.
     */
    private val paymentAuthDetails: PaymentAuthDetails by lazy {
        intent.getSerializableExtra(EXTRA_PAYMENT_AUTH_DETAILS) as PaymentAuthDetails
    }

    /**
     * Created on first use by stripeFor and then kept, so onActivityResult reuses the instance
     * that started the next action.
     */
    private var stripe: Stripe? = null

    private val adyenCheckoutViewModel: AdyenCheckoutViewModel by viewModels { viewModelFactory }

    /**
     * Set only by observeAdyenCheckout, which runs only for Adyen details. onNewIntent checks the
     * details type before touching it.
     */
    private lateinit var redirectComponent: RedirectComponent

    private lateinit var threeDs2Component: Adyen3DS2Component

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Runs on every creation, recreation included, because the observers went away with the
        // old activity instance.
        if (paymentAuthDetails is AdyenAuthDetails) observeAdyenCheckout()
        // After recreation the processor's answer arrives in onActivityResult.
        if (savedInstanceState == null) startAuthentication()
    }

    private fun startAuthentication() {
        when (val details = paymentAuthDetails) {
            is StripeAuthDetails -> {
                val clientSecret = details.clientSecret
                // Without a client secret there is nothing to hand to Stripe, so the checkout ends
                // at once as Failed.
                if (clientSecret.isNullOrBlank()) {
                    finishWithResult(AuthenticationResult.Failed)
                } else {
                    stripeFor(details).handleNextActionForPayment(this, clientSecret)
                }
            }
            is AdyenAuthDetails -> adyenCheckoutViewModel.start(details)
        }
    }

    /**
     * Adyen's components are view models of this activity: after recreation the same ones answer.
     */
    private fun observeAdyenCheckout() {
        val clientKey = adyenCheckoutViewModel.clientKey
        redirectComponent = RedirectComponent.PROVIDER.get(this, application, RedirectConfiguration.Builder(this, clientKey).build())
        threeDs2Component = Adyen3DS2Component.PROVIDER.get(this, application, Adyen3DS2Configuration.Builder(this, clientKey).build())
        // Both components report to the same view model. Their details are passed on as action
        // details. An error cancels the checkout: as Canceled when 3DS2 was cancelled, and as
        // Error otherwise.
        listOf<BaseActionComponent<*>>(redirectComponent, threeDs2Component).forEach { component ->
            component.observe(this) { data -> data.details?.let { adyenCheckoutViewModel.onActionDetails(it) } }
            component.observeErrors(this) {
                adyenCheckoutViewModel.cancel(
                    if (it.exception is Cancelled3DS2Exception) AuthenticationResult.Canceled else AuthenticationResult.Error(it.exception)
                )
            }
        }
        adyenCheckoutViewModel.action.observe(this) {
            // The view model hands the action over as JSON text, which is parsed back into Adyen's
            // Action. Actions the redirect provider can handle go to the redirect component, and
            // all others go to the 3DS2 component.
            val action = Action.SERIALIZER.deserialize(JSONObject(it))
            if (RedirectComponent.PROVIDER.canHandleAction(action)) {
                redirectComponent.handleAction(this, action)
            } else {
                threeDs2Component.handleAction(this, action)
            }
        }
        // The activity finishes whenever the view model publishes a result.
        adyenCheckoutViewModel.result.observe(this) { finishWithResult(it) }
    }

    /**
     * The bank's page sends the passenger back here through the app's return URL.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only a returning Intent that carries data is passed on. The redirect component exists
        // only for Adyen details.
        if (paymentAuthDetails is AdyenAuthDetails && intent.data != null) redirectComponent.handleIntent(intent)
    }

    override fun onBackPressed() {
        // For Adyen, back cancels through the view model, whose published result then finishes the
        // activity. For Stripe, back closes the activity without any result being set.
        if (paymentAuthDetails is AdyenAuthDetails) adyenCheckoutViewModel.cancel() else super.onBackPressed()
    }

    private fun stripeFor(details: StripeAuthDetails): Stripe =
        stripe ?: Stripe(applicationContext, details.stripePublicKey).also { stripe = it }

    /**
     * Stripe reports the next action's outcome here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val details = paymentAuthDetails as? StripeAuthDetails ?: return
        // onPaymentResult returns whether the request belonged to Stripe. When it does, the
        // callback below finishes the activity once the outcome is known.
        val handled = stripeFor(details).onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                finishWithResult(
                    when (result.outcome) {
                        // A successful payment on this path always reports isDefaultCard as false.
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
        // A result that Stripe did not claim ends the checkout as Canceled.
        if (!handled) finishWithResult(AuthenticationResult.Canceled)
    }

    private fun finishWithResult(result: AuthenticationResult) {
        // RESULT_OK is sent for failures too, so the caller must read the AuthenticationResult
        // extra rather than the result code.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_AUTHENTICATION_RESULT, result))
        finish()
    }

    companion object {
        private const val EXTRA_PAYMENT_AUTH_DETAILS = "PAYMENT_AUTH_DETAILS"
        const val EXTRA_AUTHENTICATION_RESULT = "AUTHENTICATION_RESULT"

        /**
         * The details travel as a Serializable extra and are read back by paymentAuthDetails.
         */
        fun getIntent(context: Context, paymentAuthDetails: PaymentAuthDetails): Intent =
            Intent(context, PaymentCheckoutActivity::class.java)
                .putExtra(EXTRA_PAYMENT_AUTH_DETAILS, paymentAuthDetails)
    }
}
