package uk.zenmelin.feature.payment.adyen.network.model

/**
 * The outcome of an Adyen 3-D Secure 2 step: the device fingerprint or the challenge result, each
 * as the opaque string the Adyen component returns.
 */
sealed class ThreeDs2AuthenticationResult {
    data class ThreeDs2FingerprintResult(val fingerprint: String) : ThreeDs2AuthenticationResult()
    data class ThreeDs2ChallengeResult(val challengeResult: String) : ThreeDs2AuthenticationResult()
}
