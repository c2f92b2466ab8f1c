package uk.zenmelin.feature.payment.adyen.useCases

import org.json.JSONObject
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable

/**
 * Sends the details an Adyen action component returns to the backend, for the authenticatable
 * payment step with the given id, and returns the step as it then stands.
 */
interface AuthenticationResultHandler {
    suspend fun handleResult(actionDetails: JSONObject, authenticatableId: Int): Authenticatable?
}
