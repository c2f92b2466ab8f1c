package uk.zenmelin.feature.help.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * The rows of one help level; a tap hands the row's item to [onItemClicked].
 */
class HelpAdapter(
    private val onItemClicked: (HelpItem) -> Unit
) : ListAdapter<HelpItem, HelpViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder =
        HelpViewHolder(parent, onItemClicked)

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<HelpItem>() {
            // Topic, category and article ids are separate series, so the level is compared too.
            override fun areItemsTheSame(oldItem: HelpItem, newItem: HelpItem): Boolean =
                oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: HelpItem, newItem: HelpItem): Boolean =
                oldItem.title == newItem.title
        }
    }
}
