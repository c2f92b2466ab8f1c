/*
 * Shows one business account from the activity's shared view model and forwards every tap on its
 * rows and buttons to that view model. onViewCreated sets the click listeners, subscribes to the
 * account, default flag, member count and edit result, and then asks for the member count. Each
 * new account sets the title and fills the rows. Only a role that can manage members enables the
 * rows and shows the teammates row and add button. The edit result drives a blocking progress
 * overlay and error handling.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone

/**
 * The account's name, receipts email, payment card and teammates; members who manage the account
 * can open each to edit it. The account can also be made the default payment method.
 */
class BusinessAccountDetailsFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_business_account_details

    /**
     * Scoped to the activity, so ViewBusinessAccountTeammatesFragment gets this same instance and
     * shares its state.
     */
    private val businessAccountDetailsViewModel: BusinessAccountDetailsViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.accountNameLl).setOnClickListener { businessAccountDetailsViewModel.showEditNameScreen() }
        view.findViewById<View>(R.id.accountEmailLl).setOnClickListener { businessAccountDetailsViewModel.showEditReceiptsScreen() }
        view.findViewById<View>(R.id.accountPaymentLl).setOnClickListener { businessAccountDetailsViewModel.showEditPaymentScreen() }
        view.findViewById<View>(R.id.accountTeammatesLl).setOnClickListener { businessAccountDetailsViewModel.showViewTeammatesScreen() }
        view.findViewById<Button>(R.id.addTeammatesBtn).setOnClickListener { businessAccountDetailsViewModel.showAddTeammatesScreen() }
        view.findViewById<Button>(R.id.setDefaultBtn).setOnClickListener { businessAccountDetailsViewModel.setAsDefaultPaymentMethod() }

        setupObservers()
        // Runs on every view creation; whether a request is made is left to the view model.
        businessAccountDetailsViewModel.getMembersCountIfNeeded()
    }

    private fun setupObservers() {
        with(businessAccountDetailsViewModel) {
            account.observe(viewLifecycleOwner) { account ->
                businessAccountDetailsViewModel.setTitle(account.name.orEmpty())
                with(requireView()) {
                    findViewById<TextView>(R.id.accountNameTv).text = account.name
                    findViewById<TextView>(R.id.accountEmailTv).text = account.adminEmail
                    // With no default payment method the text is null and the row is blank; a
                    // method with no lastFour still gets the pattern, filled with an empty string.
                    findViewById<TextView>(R.id.accountPaymentTv).text = account.rfbDefaultPaymentMethod
                        ?.let { getString(R.string.payment_method_card_pattern, it.lastFour.orEmpty()) }
                    // Disabled views don't perform clicks, so the listeners set in onViewCreated
                    // stay attached but do nothing for members who can't manage the account.
                    val canManage = account.role.canManageMembers()
                    listOf(R.id.accountNameLl, R.id.accountEmailLl, R.id.accountPaymentLl, R.id.accountTeammatesLl, R.id.addTeammatesBtn)
                        .forEach { findViewById<View>(it).isEnabled = canManage }
                    // Name, email and payment rows stay visible but inert; only the teammates row
                    // and add button are hidden.
                    findViewById<View>(R.id.accountTeammatesLl).setVisibleOrGone(canManage)
                    findViewById<View>(R.id.addTeammatesBtn).setVisibleOrGone(canManage)
                }
            }
            // Exactly one of the default label and the set-default button is visible at a time.
            isDefault.observe(viewLifecycleOwner) { isDefault ->
                requireView().findViewById<TextView>(R.id.accountDefaultTv).setVisibleOrGone(isDefault)
                requireView().findViewById<Button>(R.id.setDefaultBtn).setVisibleOrGone(!isDefault)
            }
            // Loading and error results leave the last shown count in place.
            membersCountData.observe(viewLifecycleOwner) { result ->
                if (result is Result.Success) {
                    // The count is both the plural selector and the format argument, so 1 picks
                    // the singular form and 3 the plural one showing 3.
                    requireView().findViewById<TextView>(R.id.accountTeammatesTv).text =
                        resources.getQuantityString(R.plurals.business_account_teammates_count, result.data, result.data)
                }
            }
            // The overlay is shown only while the edit is loading; an error from the REST layer
            // goes to the base handler and any other error gets the generic message.
            editAccount.observe(viewLifecycleOwner) { result ->
                requireView().findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)
                if (result is Result.Error) {
                    when (val exception = result.exception) {
                        is RestApiError -> handleRestApiError(exception)
                        else -> showGenericError()
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = BusinessAccountDetailsFragment()
    }
}
