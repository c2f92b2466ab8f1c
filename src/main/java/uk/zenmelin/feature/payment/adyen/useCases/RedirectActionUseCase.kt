/*
 * Handles redirect-style authentication results as an AuthenticationResultHandler. handleResult
 * reads the MD, PaRes and redirectResult fields from the action details JSON and packs them into a
 * RedirectAuthenticationBody. It submits that body to the payment repository under the given
 * authenticatable id and returns the repository's response.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import org.json.JSONObject
import uk.zenmelin.feature.payment.adyen.data.RedirectAuthenticationBody
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable

class RedirectActionUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) : AuthenticationResultHandler {

    private suspend fun handleRedirectAuthenticationResult(
        actionDetails: JSONObject,
        authenticatableId: Int
    ): Authenticatable {
        // optString returns an empty string for a missing key, so all three fields are always
        // sent. For example, details carrying only redirectResult send MD and PaRes as empty
        // strings.
        val md = actionDetails.optString(ADYEN_MD)
        val pares = actionDetails.optString(ADYEN_PARES)
        val redirectResult = actionDetails.optString(REDIRECT_RESULT)

        return authenticate(
            authenticatableId,
            RedirectAuthenticationBody(md, pares, redirectResult)
        )
    }

    private suspend fun authenticate(
        id: Int,
        redirectAuthenticationBody: RedirectAuthenticationBody
    ): Authenticatable {
        return paymentRepository.authenticate(
            id,
            redirectAuthenticationBody
        )
    }

    companion object {
        private const val ADYEN_MD = "MD"
        private const val ADYEN_PARES = "PaRes"
        private const val REDIRECT_RESULT = "redirectResult"
    }

    override suspend fun handleResult(
        actionDetails: JSONObject,
        authenticatableId: Int
    ): Authenticatable? {
        return handleRedirectAuthenticationResult(actionDetails, authenticatableId)
    }
}
