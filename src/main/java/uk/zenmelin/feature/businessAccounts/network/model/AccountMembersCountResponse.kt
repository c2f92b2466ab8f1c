/*
 * Server reply carrying how many teammates an account has.
 */
package uk.zenmelin.feature.businessAccounts.network.model

import com.google.gson.annotations.SerializedName

data class AccountMembersCountResponse(
    @SerializedName("count") val count: Int,
)
