package uk.zenmelin.feature.businessAccounts.details.teammatePermissions

import com.google.gson.annotations.SerializedName

/**
 * A teammate's role in a business account; [code] is the value the server reads and sends.
 */
enum class AccountMemberType(val code: String) {
    @SerializedName("user")
    USER("user"),

    @SerializedName("manager")
    MANAGER("manager"),

    @SerializedName("admin")
    ADMIN("admin"),

    @SerializedName("owner")
    OWNER("owner");

    /**
     * The owner's role can't be changed and the owner can't be removed; every other role can.
     */
    fun canBeEdited(): Boolean = this != OWNER
}
