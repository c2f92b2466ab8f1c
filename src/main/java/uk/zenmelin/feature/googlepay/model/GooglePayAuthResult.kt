package uk.zenmelin.feature.googlepay.model

import java.io.Serializable

/**
 * What GooglePayAuthActivity hands back: the payment token, a cancel by the passenger, or the
 * failure's status code.
 */
sealed class GooglePayAuthResult : Serializable {
    data class Success(val token: String) : GooglePayAuthResult()
    object Cancel : GooglePayAuthResult()
    data class Error(val statusCode: Int) : GooglePayAuthResult()
}
