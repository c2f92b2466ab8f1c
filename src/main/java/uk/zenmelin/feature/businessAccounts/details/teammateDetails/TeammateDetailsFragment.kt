/*
 * Shows one business account member's role and phone, and lets the user change that role or remove
 * the member. All state lives in the activity-scoped details view model: the fragment sets its
 * title from it, observes the current member, role-dialog events and patch and removal results,
 * and sends clicks back to it. The role dialog reports a choice through onRoleSelected, which
 * patches the member type. Failures from either request go through handleError, which splits REST
 * errors from a generic message.
 */
package uk.zenmelin.feature.businessAccounts.details.teammateDetails

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.TeammatePermissionDialog
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.TeammatePermissionDialogCallback
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.setVisibleOrGone

class TeammateDetailsFragment : BaseFragment(), TeammatePermissionDialogCallback {

    override val layoutResourceId = R.layout.fragment_teammate_details

    /**
     * Activity scope means this fragment sees the same selected member and request results as the
     * other screens hosted by that activity.
     */
    private val businessAccountDetailsViewModel by activityViewModels<BusinessAccountDetailsViewModel> { viewModelFactory }

    companion object {
        fun newInstance() = TeammateDetailsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ThemeStyler.applyThemeColor(view as ViewGroup)

        // The title comes from the member already held in the shared view model; newInstance
        // passes no arguments.
        businessAccountDetailsViewModel.setCurrentAccountMemberNameAsTitle()

        setupObservers()

        // The row opens the role dialog indirectly: the view model emits an event, and
        // observeEvents turns it into the dialog.
        requireView().findViewById<LinearLayout>(R.id.teammateTypeLl).setOnClickListener {
            businessAccountDetailsViewModel.showTeammatePermissionsDialog()
        }

        requireView().findViewById<Button>(R.id.removeBtn).setOnClickListener {
            businessAccountDetailsViewModel.kickCurrentAccountMember()
        }
    }

    override fun showRestApiError(
        restApiError: RestApiError,
        api: ErrorMessageUtil.API?,
    ) {
        // Keeps the base handling and also shows a modal error dialog in the child fragment
        // manager.
        super.showRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
    }

    /**
     * Callback from TeammatePermissionDialog; the outcome arrives through
     * patchCurrentAccountMemberTypeData.
     */
    override fun onRoleSelected(type: AccountMemberType) {
        businessAccountDetailsViewModel.patchAccountMemberType(type)
    }

    private fun setupObservers() {
        observeAccountMember()
        observeRemoveCurrentAccountMember()
        observePatchCurrentAccountMemberType()
        observeEvents()
    }

    private fun observeAccountMember() {
        // Re-renders the role label, edit controls and phone each time the current member is
        // emitted.
        businessAccountDetailsViewModel.currentAccountMember.observe(viewLifecycleOwner, {
            requireView().findViewById<TextView>(R.id.teammateTypeTv).text =
                when (it.type) {
                    AccountMemberType.USER -> getString(R.string.business_account_teammate_details_basic_user)
                    AccountMemberType.MANAGER ->
                        getString(R.string.business_account_teammate_details_manager)

                    AccountMemberType.ADMIN ->
                        getString(R.string.business_account_teammate_details_admin)

                    AccountMemberType.OWNER ->
                        getString(R.string.business_account_teammate_details_owner)

                    else -> null
                }
            // The same canBeEdited check governs the arrow and the remove button, so a member type
            // shows both or neither.
            requireView().findViewById<ImageView>(R.id.teammateTypeArrowIv)
                .setVisibleOrGone(it.type.canBeEdited())
            requireView().findViewById<Button>(R.id.removeBtn)
                .setVisibleOrGone(it.type.canBeEdited())
            requireView().findViewById<TextView>(R.id.teammatePhoneTv).text = it.user.phone
        })
    }

    private fun observeEvents() {
        // Passes the member's current role into the dialog.
        businessAccountDetailsViewModel.showTeammatePermissionsDialogEvent.observe(
            viewLifecycleOwner,
            { currentRole ->
                TeammatePermissionDialog.showDialog(childFragmentManager, currentRole)
            })
    }

    private fun observePatchCurrentAccountMemberType() {
        businessAccountDetailsViewModel.patchCurrentAccountMemberTypeData.observe(
            viewLifecycleOwner,
            { result ->
                requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl)
                    .setVisibleOrGone(result is Result.Loading)
                // Success needs no action here; only errors are handled, and the progress overlay
                // is shown only while loading.
                when (result) {
                    is Result.Error -> handleError(result.exception)
                }
            })
    }

    private fun observeRemoveCurrentAccountMember() {
        businessAccountDetailsViewModel.kickCurrentAccountMemberEvent.observe(
            viewLifecycleOwner,
            { result ->
                requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl)
                    .setVisibleOrGone(result is Result.Loading)
                // On success the member list is invalidated so it reloads without the removed
                // member.
                when (result) {
                    is Result.Success -> businessAccountDetailsViewModel.invalidateAccountMembersDataSource()
                    is Result.Error -> handleError(result.exception)
                }
            })
    }

    /**
     * A RestApiError goes to handleRestApiError; any other throwable falls back to
     * showGenericError.
     */
    private fun handleError(throwable: Throwable) =
        when (throwable) {
            is RestApiError -> handleRestApiError(throwable)
            else -> showGenericError()
        }
}
