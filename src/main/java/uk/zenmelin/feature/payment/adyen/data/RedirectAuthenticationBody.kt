/*
 * Holds the three redirect-authentication values, which Gson writes under the exact keys MD, PaRes
 * and redirectResult.
 */
package uk.zenmelin.feature.payment.adyen.data

import com.google.gson.annotations.SerializedName

data class RedirectAuthenticationBody(
    @field:SerializedName("MD") val md: String,
    @field:SerializedName("PaRes") val pares: String,
    @field:SerializedName("redirectResult") val redirectResult: String
)
