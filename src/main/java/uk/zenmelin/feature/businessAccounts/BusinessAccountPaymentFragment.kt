/*
 * Hosts the payment step of business account creation, sharing one CreateBusinessAccountViewModel
 * with the activity's other steps. Picked payment items and cards returned from AddCardActivity go
 * to the view model, which answers with events: one opens AddCardActivity, the other moves to the
 * monthly invoice screen. The createAccountData result drives a progress overlay, and on success
 * it sets the activity result and moves on to the teammates step with the new account's id.
 * Observers are registered from onViewCreated, after the base class's own observers.
 */
package uk.zenmelin.feature.businessAccounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.base.BaseBusinessAccountPaymentFragment
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.util.replaceFragment
import uk.zenmelin.util.setVisibleOrGone

class BusinessAccountPaymentFragment : BaseBusinessAccountPaymentFragment() {

    /**
     * Scoped to the activity, so every step fragment in this flow reads and writes the same view
     * model instance.
     */
    private val createBusinessAccountViewModel: CreateBusinessAccountViewModel by activityViewModels { viewModelFactory }

    private fun observeCreateAccount() {
        createBusinessAccountViewModel.createAccountData.observe(viewLifecycleOwner) { result ->
            with(requireView()) {
                // The overlay shows only while loading; success and error both hide it again.
                findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)

                when (result) {
                    is Result.Success -> {
                        with(requireActivity()) {
                            val intent = Intent().apply {
                                putExtra(
                                    "ACCOUNT_TYPE",
                                    AccountType.CARD.code
                                )
                            }
                            // This only records the result with card as the account type; it
                            // reaches the caller once the activity finishes, from the summary
                            // step.
                            setResult(Activity.RESULT_OK, intent)
                        }

                        val account = result.data
                        // The new account's id is passed on so that the teammates step works on
                        // the account just created.
                        replaceFragment(
                            fragment = BusinessAccountTeammatesFragment.newInstance(account.id),
                            containerId = R.id.fragmentContainerFl
                        )
                    }

                    is Result.Error -> handleError(result.exception)
                }
            }
        }
    }

    private fun observeEvents() {
        with(createBusinessAccountViewModel) {
            openAddCardActivityEvent.observe(viewLifecycleOwner) {
                // 212: request code for adding a card
                startActivityForResult(
                    Intent(requireContext(), AddCardActivity::class.java),
                    212
                )
            }

            // Monthly payment leaves this screen for the invoice step instead of creating the
            // account here.
            sendRequestToPayMonthlyEvent.observe(viewLifecycleOwner) {
                replaceFragment(
                    fragment = BusinessAccountInvoiceFragment.newInstance(),
                    containerId = R.id.fragmentContainerFl
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes, missing data and an extra that is not a Card
        // (the safe cast gives null) are all ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 212) {
                if (data != null) {
                    val card = data.getSerializableExtra("EXTRA_CARD") as? Card
                    if (card != null) createBusinessAccountViewModel.onPaymentItemClicked(card)
                }
            }
        }
    }

    override fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
        createBusinessAccountViewModel.onPaymentItemClicked(paymentMethodListItem)
    }

    /**
     * Delete taps have no effect on this screen.
     */
    override fun onPaymentItemDeleteClicked(paymentMethodListItem: PaymentMethodListItem) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers need the view to exist, because they use viewLifecycleOwner and requireView.
        setupObservers()
    }

    override fun setupObservers() {
        // Base observers are registered before this screen's own observers.
        super.setupObservers()

        observeCreateAccount()
        observeEvents()
    }

    companion object {
        fun newInstance() = BusinessAccountPaymentFragment()
    }

}
