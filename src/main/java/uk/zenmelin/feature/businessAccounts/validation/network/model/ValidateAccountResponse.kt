package uk.zenmelin.feature.businessAccounts.validation.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the "validated" key. If the key is missing, this stays false.
 */
data class ValidateAccountResponse(
    @SerializedName("validated") val validated: Boolean,
)
