package uk.zenmelin.feature.googlepay.model

import com.google.gson.annotations.SerializedName

/**
 * The payment methods the card processor offers the user, as the init-cards call returns them.
 */
data class InitCardsResponse(
    @SerializedName("payment_methods")
    val initCardsPaymentMethod: List<InitCardsPaymentMethod>
)

data class InitCardsPaymentMethod(
    /**
     * The processor's name for the method, e.g. "scheme" for cards or "paywithgoogle".
     */
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String?
)
