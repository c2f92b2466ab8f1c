/*
 * Binds paged inbox messages to rows. It tells rows apart by id and redraws a row only when any
 * stored field of its message changes.
 */
package uk.zenmelin.feature.inbox.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.util.DateUtils

/**
 * The inbox rows: date and title, unread ones in bold; a tap hands the message to [onItemClicked].
 */
class InboxAdapter(
    private val onItemClicked: (InboxDataDb) -> Unit
) : PagedListAdapter<InboxDataDb, InboxAdapter.InboxViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InboxViewHolder(parent)

    override fun onBindViewHolder(holder: InboxViewHolder, position: Int) {
        // getItem gives null for a position whose page is not loaded yet, and such a row is left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * inner, so the holder can reach the adapter's onItemClicked without passing it in.
     */
    inner class InboxViewHolder(parent: ViewGroup) : BaseViewHolder<InboxDataDb>(parent, R.layout.item_inbox) {

        private val dateTv: TextView = itemView.findViewById(R.id.inboxItemDateTv)
        private val titleTv: TextView = itemView.findViewById(R.id.inboxItemTitleTv)

        override fun bind(item: InboxDataDb) {
            dateTv.text = DateUtils.formatInboxDate(item.createdAt)
            titleTv.text = item.titleFormatted
            // A null typeface keeps the default family and changes only the style. Unread messages
            // are bold and read ones are normal.
            titleTv.setTypeface(null, if (item.isRead) Typeface.NORMAL else Typeface.BOLD)
            // Set on every bind, so a recycled row hands over the message it now shows.
            itemView.setOnClickListener { onItemClicked(item) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<InboxDataDb>() {
            // The same id means the same message, so the row keeps its place instead of being
            // removed and inserted.
            override fun areItemsTheSame(oldItem: InboxDataDb, newItem: InboxDataDb) = oldItem.id == newItem.id

            // Data-class equality covers all seven constructor fields. For example, message 5
            // changing is_read from 0 to 1 makes its contents differ, and the row is rebound in
            // normal type.
            override fun areContentsTheSame(oldItem: InboxDataDb, newItem: InboxDataDb) = oldItem == newItem
        }
    }
}
