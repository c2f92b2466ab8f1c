/*
 * Sends a 3-D Secure payment step's outcome, or its cancellation, through PaymentApi and returns
 * the step as the server then holds it. A redirect result goes as its body object. A 3DS2 result
 * is first turned into a one-entry map keyed by its subtype.
 */
package uk.zenmelin.feature.payment.adyen.network

import javax.inject.Inject
import uk.zenmelin.feature.payment.adyen.data.RedirectAuthenticationBody
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable
import uk.zenmelin.feature.payment.adyen.network.model.ThreeDs2AuthenticationResult

class PaymentRepository @Inject constructor(
    private val paymentApi: PaymentApi
) {

    suspend fun authenticate(
        authenticatableId: Int,
        redirectAuthenticationBody: RedirectAuthenticationBody
    ): Authenticatable = paymentApi.authenticate(authenticatableId, redirectAuthenticationBody)

    /**
     * Sends the one 3-D Secure 2 result under the key Adyen names it by.
     */
    suspend fun authenticate(
        authenticatableId: Int,
        threeDs2AuthenticationResult: ThreeDs2AuthenticationResult
    ): Authenticatable {
        // The when covers both sealed subtypes, so a new subtype stops compilation here until it
        // is given a key.
        val fields = when (threeDs2AuthenticationResult) {
            is ThreeDs2AuthenticationResult.ThreeDs2FingerprintResult ->
                mapOf(FINGERPRINT_KEY to threeDs2AuthenticationResult.fingerprint)
            is ThreeDs2AuthenticationResult.ThreeDs2ChallengeResult ->
                mapOf(CHALLENGE_RESULT_KEY to threeDs2AuthenticationResult.challengeResult)
        }
        // E.g. ThreeDs2ChallengeResult("x") is sent as the single entry threeds2.challengeResult →
        // x.
        return paymentApi.authenticate(authenticatableId, fields)
    }

    suspend fun cancel(authenticatableId: Int): Authenticatable = paymentApi.cancel(authenticatableId)

    companion object {
        private const val FINGERPRINT_KEY = "threeds2.fingerprint"
        private const val CHALLENGE_RESULT_KEY = "threeds2.challengeResult"
    }
}
