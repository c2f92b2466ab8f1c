/*
 * Bottom sheet offering the roles that can be given as radio buttons, with the teammate's current
 * role checked, that reports a different pick to the callback and then closes. The current role
 * travels in the arguments bundle. showDialog does nothing while a sheet with the same tag is
 * already in the fragment manager, so repeated taps open only one.
 */
package uk.zenmelin.feature.businessAccounts.details.teammatePermissions

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import uk.zenmelin.R
import uk.zenmelin.old.ui.dialogs.BaseRoundedBottomSheetDialog
import uk.zenmelin.util.findTypedFragmentByTag

/**
 * Picks a teammate's role among those that can be given (the owner's can't); a role other than
 * the current one is passed to [TeammatePermissionDialogCallback.onRoleSelected].
 */
class TeammatePermissionDialog : BaseRoundedBottomSheetDialog<TeammatePermissionDialogCallback>() {

    override val contentViewId: Int = R.layout.bottom_sheet_teammate_permission
    override val isDialogCancellable: Boolean = true

    private val currentRole: AccountMemberType by lazy {
        requireArguments().getSerializable(CURRENT_ROLE_KEY) as AccountMemberType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view.findViewById<RadioGroup>(R.id.teammatePermissionRg)) {
            // Checked before the listener is set, so this initial selection neither reports a role
            // nor dismisses; an owner has no button, so nothing is checked.
            ROLE_BUTTONS[currentRole]?.let { check(it) }
            setOnCheckedChangeListener { _, checkedId ->
                val selectedRole = ROLE_BUTTONS.entries.firstOrNull { it.value == checkedId }?.key
                if (selectedRole != null && selectedRole != currentRole) {
                    // With no callback instance the pick is not reported anywhere.
                    callbackInstance?.onRoleSelected(selectedRole)
                }
                // Any change closes the sheet, whether or not the callback was told.
                dismiss()
            }
        }
    }

    companion object {
        private const val CURRENT_ROLE_KEY = "CURRENT_ROLE_KEY"
        private const val DIALOG_TAG = "TeammatePermissionDialog"

        /**
         * OWNER has no button, so the owner role can never be picked here.
         */
        private val ROLE_BUTTONS = mapOf(
            AccountMemberType.USER to R.id.teammatePermissionUserRb,
            AccountMemberType.MANAGER to R.id.teammatePermissionManagerRb,
            AccountMemberType.ADMIN to R.id.teammatePermissionAdminRb,
        )

        fun showDialog(fragmentManager: FragmentManager, currentRole: AccountMemberType) {
            if (findTypedFragmentByTag<TeammatePermissionDialog>(fragmentManager, DIALOG_TAG) == null) {
                TeammatePermissionDialog().apply {
                    arguments = bundleOf(CURRENT_ROLE_KEY to currentRole)
                }.show(fragmentManager, DIALOG_TAG)
            }
        }
    }
}
