/*
 * Shows a bottom sheet that lists payment methods and passes the one the user picks to the host
 * callback. The companion's showDialog puts the current selection, cards, accounts and flags into
 * the fragment arguments. It does nothing when a dialog under the same tag is already found. The
 * lazy properties read those arguments back once the fragment has them. onViewCreated sets up the
 * recycler view and builds the rows in a fixed order, and the adapter is given the current type
 * code and id. A click is compared against that selection and is forwarded only when it differs,
 * and the dialog is then dismissed.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.ui.dialogs.BaseRoundedBottomSheetDialog
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.findTypedFragmentByTag

class PaymentMethodDialog : BaseRoundedBottomSheetDialog<PaymentMethodDialogCallback>(), PaymentItemClickListener {

    override val contentViewId: Int = R.layout.bottom_sheet_payment_method
    override val isDialogCancellable: Boolean = true

    /**
     * Throws if the type code argument is missing; showDialog always sets it from a non-null
     * String.
     */
    private val selectedTypeCode: String by lazy {
        requireNotNull(requireArguments().getString(SELECTED_TYPE_CODE_KEY))
    }

    /**
     * Bundle.getInt returns 0 when the key is absent.
     */
    private val selectedId: Int by lazy { requireArguments().getInt(SELECTED_ID_KEY) }

    private val cardsOnly: Boolean by lazy { requireArguments().getBoolean(CARDS_ONLY_KEY) }

    /**
     * Falls back to an empty list when the argument is absent or is not a List.
     */
    private val cards: List<Card> by lazy {
        requireArguments().getSerializable(CARDS_KEY) as? List<Card> ?: listOf()
    }

    private val accounts: List<Account> by lazy {
        requireArguments().getSerializable(ACCOUNTS_KEY) as? List<Account> ?: listOf()
    }

    private val isGooglePayAvailable: Boolean by lazy {
        requireArguments().getBoolean(IS_GOOGLE_PAY_AVAILABLE_KEY)
    }

    /**
     * Lazy so that the arguments are read only after the fragment has them; the adapter receives
     * the current selection's type code and id.
     */
    private val adapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter(
            itemClickListener = this,
            selectedTypeCode = selectedTypeCode,
            selectedId = selectedId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.paymentMethodsRv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context = requireView().findViewById<RecyclerView>(R.id.paymentMethodsRv).context,
                    dividerColorRes = R.color.payment_item_divider
                )
            )
            adapter = this@PaymentMethodDialog.adapter
        }

        // Row order is cards, then Google Pay if available, then accounts and cash unless
        // cardsOnly, and the add-new row always comes last. For example, 2 cards with Google Pay
        // available and cardsOnly true give 4 rows: two cards, Google Pay, then add new.
        val paymentList = mutableListOf<PaymentMethodListItem>().apply {
            addAll(cards)
            if (isGooglePayAvailable) {
                add(GooglePay())
            }
            if (!cardsOnly) {
                addAll(accounts)
                add(Cash())
            }
            add(NewPaymentItem(nameResId = R.string.paymentMethodSelectionAddNew))
        }

        adapter.submitList(paymentList)
    }

    /**
     * A different id or a different type code counts as a new choice, so a card and an account
     * that share an id are told apart. Picking the current method again only dismisses, with no
     * callback.
     */
    override fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
        if (
            paymentMethodListItem.id != selectedId
            || paymentMethodListItem.itemType != selectedTypeCode
        ) {
            // When callbackInstance is null, the choice is dropped but the dialog still closes.
            callbackInstance?.onPaymentMethodSelected(paymentMethodListItem)
            dismiss()
        } else {
            dismiss()
        }
    }

    override fun onPaymentItemDeleteClicked(paymentMethodListItem: PaymentMethodListItem) {
    }

    companion object {

        private const val SELECTED_TYPE_CODE_KEY = "SELECTED_TYPE_CODE_KEY"
        private const val SELECTED_ID_KEY = "SELECTED_ID_KEY"
        private const val CARDS_ONLY_KEY = "CARDS_ONLY_KEY"
        private const val IS_GOOGLE_PAY_AVAILABLE_KEY = "IS_GOOGLE_PAY_AVAILABLE_KEY"
        private const val CARDS_KEY = "CARDS_KEY"
        private const val ACCOUNTS_KEY = "ACCOUNTS_KEY"
        private const val DIALOG_TAG = "PaymentMethodDialog"

        /**
         * Takes the preselection from the payment's current method type code and id; cardsOnly
         * defaults to false, which adds accounts and cash to the list.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            dialogData: PaymentMethodDialogData,
            cardsOnly: Boolean = false
        ) {
            showDialog(
                fragmentManager = fragmentManager,
                typeCode = dialogData.payment.currentMethodTypeCode,
                selectedId = dialogData.payment.currentMethodId,
                isGooglePayAvailable = dialogData.isGooglePayAvailable,
                cardsOnly = cardsOnly,
                cards = dialogData.cards,
                accounts = dialogData.accounts
            )
        }

        private fun showDialog(
            fragmentManager: FragmentManager,
            typeCode: String,
            selectedId: Int,
            isGooglePayAvailable: Boolean,
            cardsOnly: Boolean,
            cards: List<Card>,
            accounts: List<Account>
        ) {
            // Shows nothing if findTypedFragmentByTag finds a PaymentMethodDialog under DIALOG_TAG
            // in this fragment manager.
            if (findTypedFragmentByTag<PaymentMethodDialog>(fragmentManager, DIALOG_TAG) == null) {
                PaymentMethodDialog().apply {
                    // The card and account lists go into the bundle here, and the lazy properties
                    // read them back with getSerializable.
                    arguments = bundleOf(
                        SELECTED_TYPE_CODE_KEY to typeCode,
                        SELECTED_ID_KEY to selectedId,
                        CARDS_ONLY_KEY to cardsOnly,
                        IS_GOOGLE_PAY_AVAILABLE_KEY to isGooglePayAvailable,
                        CARDS_KEY to cards,
                        ACCOUNTS_KEY to accounts
                    )
                }.show(fragmentManager, DIALOG_TAG)
            }
        }
    }
}
