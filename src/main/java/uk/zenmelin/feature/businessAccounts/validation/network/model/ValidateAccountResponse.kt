package uk.zenmelin.feature.businessAccounts.validation.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the "validated" key. If the key is missing, this stays false. invalidFields names the
 * ids of the fields the server refused.
 */
data class ValidateAccountResponse(
    @SerializedName("validated") val validated: Boolean,
    @SerializedName("invalid_fields") val invalidFields: List<Int>? = null,
)
