package uk.zenmelin.feature.businessAccounts.network.model

import com.google.gson.annotations.SerializedName
import uk.zenmelin.old.domain.model.AccountMember

/**
 * One page of an account's teammates; [nextCursor] asks for the page after it and is null on the
 * last page.
 */
data class AccountMembersResponse(
    @SerializedName("members") val members: List<AccountMember>?,
    @SerializedName("next_cursor") val nextCursor: String?,
)
