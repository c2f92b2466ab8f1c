package uk.zenmelin.feature.businessAccounts.network.model

import com.google.gson.annotations.SerializedName

/**
 * The phone numbers invited to an account, and the account payment method their rides default to.
 */
data class InviteContactsBody(
    @SerializedName("phones") val phones: List<String>,
    @SerializedName("rfb_default_payment_method_id") val rfbDefaultPaymentMethodId: Int?,
)
