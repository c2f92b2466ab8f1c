/*
 * Handles 3-D Secure 2 results as an AuthenticationResultHandler. handleResult reads the
 * fingerprint and challenge results from the action details JSON and wraps whichever is present in
 * the matching ThreeDs2AuthenticationResult subtype. It submits that to the payment repository
 * under the given id and returns the response.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import org.json.JSONObject
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable
import uk.zenmelin.feature.payment.adyen.network.model.ThreeDs2AuthenticationResult

class ThreeDs2ActionUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) : AuthenticationResultHandler {

    private suspend fun handleThreeDs2AuthenticationResult(
        actionDetails: JSONObject,
        authenticatableId: Int
    ): Authenticatable {

        val fingerprintResult = actionDetails.optString(ADYEN_FINGERPRINT_RESULT)
        val challengeResult = actionDetails.optString(ADYEN_CHALLENGE_RESULT)

        // The fingerprint wins when both keys are present. optString gives an empty string for a
        // missing key, so an absent or empty fingerprint falls through to the challenge check.
        return if (fingerprintResult.isNotEmpty()) {
            authenticate(
                authenticatableId,
                ThreeDs2AuthenticationResult.ThreeDs2FingerprintResult(fingerprintResult)
            )
        } else if (challengeResult.isNotEmpty()) {
            authenticate(
                authenticatableId,
                ThreeDs2AuthenticationResult.ThreeDs2ChallengeResult(challengeResult)
            )
        } else {
            // With neither result present, nothing is submitted and the call fails with an
            // IllegalStateException that carries no message.
            throw IllegalStateException()
        }

    }

    private suspend fun authenticate(
        id: Int,
        threeDs2AuthenticationResult: ThreeDs2AuthenticationResult
    ): Authenticatable {
        return paymentRepository.authenticate(
            id,
            threeDs2AuthenticationResult
        )
    }

    companion object {
        const val ADYEN_FINGERPRINT_RESULT = "threeds2.fingerprint"
        private const val ADYEN_CHALLENGE_RESULT = "threeds2.challengeResult"
    }

    override suspend fun handleResult(
        actionDetails: JSONObject,
        authenticatableId: Int
    ): Authenticatable? {
        return handleThreeDs2AuthenticationResult(actionDetails, authenticatableId)
    }
}
