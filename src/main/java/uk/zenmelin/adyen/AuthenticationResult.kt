/*
 * Sealed, serializable outcome of an authentication attempt; success also reports whether the card
 * is the default.
 */
package uk.zenmelin.adyen

import java.io.Serializable

sealed class AuthenticationResult : Serializable {
    data class Succeeded(val isDefaultCard: Boolean) : AuthenticationResult()
    object Canceled : AuthenticationResult()
    object Failed : AuthenticationResult()
    object TimedOut : AuthenticationResult()
    data class Error(val throwable: Throwable) : AuthenticationResult()
}
