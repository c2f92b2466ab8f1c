package uk.zenmelin.feature.googlepay.model

import java.io.Serializable

/**
 * The amount to authorise with Google Pay. [totalPrice] is a decimal string such as "12.50".
 */
data class GooglePayRequestData(
    val totalPrice: String,
    val currencyCode: String,
    val countryCode: String
) : Serializable
