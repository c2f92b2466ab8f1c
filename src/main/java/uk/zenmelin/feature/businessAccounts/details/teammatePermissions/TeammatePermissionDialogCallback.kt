package uk.zenmelin.feature.businessAccounts.details.teammatePermissions

/**
 * Told which role was picked in TeammatePermissionDialog.
 */
interface TeammatePermissionDialogCallback {
    fun onRoleSelected(type: AccountMemberType)
}
