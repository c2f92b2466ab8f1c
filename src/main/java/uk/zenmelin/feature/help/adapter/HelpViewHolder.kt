/*
 * Shows a help row's title and reports a tap on the whole row to the callback that HelpAdapter
 * passes in.
 */
package uk.zenmelin.feature.help.adapter

import android.view.ViewGroup
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder

class HelpViewHolder(
    parent: ViewGroup,
    private val onItemClicked: (HelpItem) -> Unit
) : BaseViewHolder<HelpItem>(parent, R.layout.item_help) {

    private val titleTv: TextView = itemView.findViewById(R.id.helpItemTitleTv)

    override fun bind(item: HelpItem) {
        titleTv.text = item.title
        // The listener is set again on each bind, so a recycled row reports the item it shows now.
        itemView.setOnClickListener { onItemClicked(item) }
    }
}
