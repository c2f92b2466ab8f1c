/*
 * Shows a list of PaymentMethodListItem as header rows (PaymentHeader) and method rows, each built
 * on BaseViewHolder from the parent and a layout id. The selected id and type code are fixed when
 * the adapter is constructed, so moving the tick to another method needs a new adapter.
 * PaymentMethodViewHolder is an inner class so it can read those fields and itemClickListener. A
 * tap on any method row reports the item, and a long press on a card row reports it for deletion,
 * both through PaymentItemClickListener.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.businessAccounts.PayMonthlyItem
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.UserReward
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentHeader
import uk.zenmelin.util.CardUtils
import uk.zenmelin.util.setVisibleOrGone

/**
 * Payment method rows; the row whose id and item type match [selectedId] and [selectedTypeCode]
 * is marked as the current one. A card row's long press asks to delete it.
 */
class PaymentMethodAdapter(
    private val itemClickListener: PaymentItemClickListener,
    private val selectedTypeCode: String,
    private val selectedId: Int
) : ListAdapter<PaymentMethodListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Only PaymentHeader items become header rows. Every other item, including kinds that bind has
     * no branch for, becomes a method row.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is PaymentHeader) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_HEADER) HeaderViewHolder(parent) else PaymentMethodViewHolder(parent)

    /**
     * Dispatch goes by the holder's class. The header branch casts the item to PaymentHeader,
     * which holds because that holder was created for the header view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as PaymentHeader)
            is PaymentMethodViewHolder -> holder.bind(item)
        }
    }

    private class HeaderViewHolder(parent: ViewGroup) :
        BaseViewHolder<PaymentHeader>(parent, R.layout.item_payment_header) {

        override fun bind(item: PaymentHeader) {
            itemView.findViewById<TextView>(R.id.paymentHeaderTv).text = getString(item.titleResId)
        }
    }

    /**
     * inner gives the holder access to selectedId, selectedTypeCode and itemClickListener.
     */
    private inner class PaymentMethodViewHolder(parent: ViewGroup) :
        BaseViewHolder<PaymentMethodListItem>(parent, R.layout.item_payment_method) {

        override fun bind(item: PaymentMethodListItem) {
            // Null parts show as empty text. A kind with no branch here shows its raw itemType
            // string.
            itemView.findViewById<TextView>(R.id.paymentMethodNameTv).text = when (item) {
                is Card -> getString(R.string.payment_method_card_pattern, item.lastFour.orEmpty())
                is GooglePay -> getString(R.string.payment_method_google_pay)
                is Account -> item.name.orEmpty()
                is Cash -> getString(R.string.payment_method_cash)
                is NewPaymentItem -> getString(item.nameResId)
                is UserReward -> item.reward?.name.orEmpty()
                is PayMonthlyItem -> getString(R.string.business_account_pay_monthly)
                else -> item.itemType
            }
            with(itemView.findViewById<ImageView>(R.id.paymentMethodIconIv)) {
                // The icon is shown only for cards, chosen by card brand. All other rows hide it.
                setVisibleOrGone(item is Card)
                if (item is Card) setImageResource(CardUtils.getBigIconForCard(item.brand))
            }
            // The tick needs both the id and the item type to match. For example, a card and an
            // account that both have id 5 differ by itemType, so only one of them is ticked.
            itemView.findViewById<ImageView>(R.id.paymentMethodSelectedIv)
                .setVisibleOrGone(item.id == selectedId && item.itemType == selectedTypeCode)

            itemView.setOnClickListener { itemClickListener.onPaymentItemClicked(item) }
            // The long-press listener is cleared for non-card rows. Otherwise a holder recycled
            // from a card row would keep offering delete.
            if (item is Card) {
                itemView.setOnLongClickListener {
                    itemClickListener.onPaymentItemDeleteClicked(item)
                    // Returning true consumes the long press, so the ordinary click does not fire
                    // after it.
                    true
                }
            } else {
                itemView.setOnLongClickListener(null)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PaymentMethodListItem>() {
            // A row's identity is its id and item type together, the same pair used for the tick.
            override fun areItemsTheSame(oldItem: PaymentMethodListItem, newItem: PaymentMethodListItem) =
                oldItem.id == newItem.id && oldItem.itemType == newItem.itemType

            // This relies on each item type's equals. Where a type does not override it, only the
            // same instance counts as unchanged, and every new list rebinds that row.
            override fun areContentsTheSame(oldItem: PaymentMethodListItem, newItem: PaymentMethodListItem) =
                oldItem == newItem
        }
    }
}
