/*
 * Lets the user pick the payment method of a business account on top of the shared payment-list
 * base fragment, forwarding each choice to the activity-scoped BusinessAccountDetailsViewModel.
 * When that view model fires its add-card event, the fragment starts AddCardActivity with request
 * code 212. A successful result carrying a Card under EXTRA_CARD goes back to the same view model
 * as a selection. The patch result then toggles the progress overlay and passes errors to the base
 * handler.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.base.BaseBusinessAccountPaymentFragment
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.util.setVisibleOrGone

class EditBusinessAccountPaymentFragment : BaseBusinessAccountPaymentFragment() {

    private val businessAccountDetailsViewModel: BusinessAccountDetailsViewModel by activityViewModels {
        viewModelFactory
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass: 212 is the request code used in observeEvents, and cancelled or
        // unrelated results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 212) {
            // A missing extra, or one that is not a Card, matches no branch, so nothing happens.
            when (val paymentMethod = data?.getSerializableExtra("EXTRA_CARD")) {
                is Card -> businessAccountDetailsViewModel.onPaymentItemClicked(paymentMethod)
            }
        }
    }

    override fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
        businessAccountDetailsViewModel.onPaymentItemClicked(paymentMethodListItem)
    }

    override fun onPaymentItemDeleteClicked(paymentMethodListItem: PaymentMethodListItem) {
        // No action on delete.
    }

    /**
     * Calls super first so the base class observers stay in place, then adds this screen's own.
     */
    override fun setupObservers() {
        super.setupObservers()
        observePatchPaymentMethod()
        observeEvents()
    }

    private fun observeEvents() {
        businessAccountDetailsViewModel.openAddCardActivityEvent.observe(viewLifecycleOwner) {
            startActivityForResult(
                Intent(requireContext(), AddCardActivity::class.java),
                212
            )
        }
    }

    private fun observePatchPaymentMethod() {
        businessAccountDetailsViewModel.patchPaymentMethodData.observe(viewLifecycleOwner) {
            // Here the overlay is found by id in the fragment's view, and it shows only while the
            // patch is Loading.
            view!!.findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(it is Result.Loading)
            if (it is Result.Error) {
                handleError(it.exception)
            }
        }
    }

    companion object {

        fun newInstance() =
            EditBusinessAccountPaymentFragment()
    }
}
