package uk.zenmelin.feature.businessAccounts.network.model

import com.google.gson.annotations.SerializedName

/**
 * Whether no business account has the name asked about yet.
 */
data class CheckNameResponse(
    @SerializedName("available") val available: Boolean,
)
