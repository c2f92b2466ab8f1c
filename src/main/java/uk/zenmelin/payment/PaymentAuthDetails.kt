package uk.zenmelin.payment

import com.stripe.android.PaymentConfiguration
import java.io.Serializable
import uk.zenmelin.App
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable
import uk.zenmelin.old.domain.model.PreAuth
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * What the payment checkout needs to authenticate a payment (3-D Secure) with the company's card
 * processor. Serializable, since it is passed to the checkout in an Intent.
 */
sealed class PaymentAuthDetails : Serializable {

    companion object {

        /**
         * An Adyen payment carries the action to perform; any other is confirmed with Stripe's
         * client secret.
         */
        fun fromJourney(journey: Journey): PaymentAuthDetails {
            val payment = journey.payment
            return payment.authenticatable?.toAdyenAuthDetails()
                ?: StripeAuthDetails(payment.clientSecret, stripePublicKey())
        }

        fun fromPreAuth(preAuth: PreAuth, provider: PaymentProvider): PaymentAuthDetails =
            when (provider) {
                PaymentProvider.ADYEN -> preAuth.authenticatable?.toAdyenAuthDetails()
                    ?: throw IllegalArgumentException("An Adyen pre-authorisation needs an action")
                else -> StripeAuthDetails(preAuth.clientSecret, stripePublicKey())
            }

        private fun Authenticatable.toAdyenAuthDetails() = AdyenAuthDetails(id, action)

        /**
         * The company's key, as set in Stripe's configuration when the app sets up (HomeActivity).
         */
        private fun stripePublicKey(): String = PaymentConfiguration.getInstance(App.instance).publishableKey
    }
}

data class StripeAuthDetails(
    val clientSecret: String?,
    val stripePublicKey: String
) : PaymentAuthDetails()

/**
 * [action] is the Adyen action JSON the checkout hands to the Adyen component.
 */
data class AdyenAuthDetails(
    val id: Int,
    val action: String?
) : PaymentAuthDetails()
