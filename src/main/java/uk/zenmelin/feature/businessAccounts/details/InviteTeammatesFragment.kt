/*
 * Embeds the shared teammate-invite screen in the business account details flow, hiding its skip
 * option and reporting a successful invite to the details view model scoped to the host activity,
 * so other screens in that activity share the result.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import uk.zenmelin.R
import uk.zenmelin.feature.businessAccounts.base.BaseTeammatesFragment
import uk.zenmelin.util.setVisibleOrGone

class InviteTeammatesFragment : BaseTeammatesFragment() {

    private val businessAccountDetailsViewModel by activityViewModels<BusinessAccountDetailsViewModel> { viewModelFactory }

    companion object {
        fun newInstance(
            accountId: Int,
            rfbDefaultPaymentMethodId: Int?,
        ) = InviteTeammatesFragment().apply {
            arguments = bundleOf(
                "ACCOUNT_ID" to accountId,
                "RFB_DEFAULT_PAYMENT_METHOD_ID" to rfbDefaultPaymentMethodId,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the inflated view already exists; skipping is not offered in this
        // flow.
        requireView().findViewById<TextView>(R.id.skipTv).setVisibleOrGone(false)
    }

    override fun onInviteTeammatesSuccess() {
        businessAccountDetailsViewModel.onInviteTeammatesSuccess()
    }
}
