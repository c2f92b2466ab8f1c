package uk.zenmelin.feature.payment.adyen.data

/**
 * The browser details Adyen needs for a 3-D Secure redirect.
 */
data class BrowserInfo(
    val userAgent: String,
    val acceptHeader: String
)
