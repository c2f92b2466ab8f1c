package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType

/**
 * A teammate of a business account, with the permissions given by its type.
 */
data class AccountMember(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: AccountMemberType,
    @SerializedName("user")
    val user: MemberUser
) : Serializable {

    data class MemberUser(
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("phone")
        val phone: String?
    ) : Serializable
}
