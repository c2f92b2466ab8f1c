/*
 * Turns a list of PoiListItem into two kinds of row, section titles and places. getItemViewType
 * derives the view type from the item's kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder back to that kind, so the three methods must agree on the
 * mapping. Each place holder is given the adapter's listener: a row tap reaches onPoiClicked and a
 * menu tap reaches onPoiMenuClicked. DIFF decides which rows ListAdapter keeps, moves or rebinds
 * when a new list is submitted.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R
import uk.zenmelin.feature.addresssearch.PoiListItem
import uk.zenmelin.feature.addresssearch.PoiListSection
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.util.setVisibleOrGone

/**
 * The place list of the address searches: section titles and places. A saved or recent place
 * has a "…" menu; search results have none.
 */
class AddressSearchAdapter(
    private val listener: OnPoiClickListener
) : ListAdapter<PoiListItem, RecyclerView.ViewHolder>(DIFF) {

    /**
     * The when has no else branch, so it covers every PoiListItem kind. A new kind stops this from
     * compiling until it gets a view type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is PoiListItem.Header -> TYPE_HEADER
        is PoiListItem.Poi -> TYPE_POI
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only TYPE_HEADER gets the header layout. Any other view type gets the place layout.
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(inflater.inflate(R.layout.item_address_search_header, parent, false))
        } else {
            PoiViewHolder(inflater.inflate(R.layout.item_address_search_poi, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because this holder was created for the view type that getItemViewType
        // derived from this same item. If the two mappings ever differ, the cast throws
        // ClassCastException.
        when (val item = getItem(position)) {
            is PoiListItem.Header -> (holder as HeaderViewHolder).bind(item.section)
            is PoiListItem.Poi -> (holder as PoiViewHolder).bind(item.pointOfInterest)
        }
    }

    private class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleTv: TextView = view.findViewById(R.id.addressSearchHeaderTv)

        fun bind(section: PoiListSection) {
            titleTv.setText(
                when (section) {
                    PoiListSection.FAVORITES -> R.string.address_search_favorites
                    PoiListSection.RECENTS -> R.string.address_search_recents
                }
            )
        }
    }

    private class PoiViewHolder(
        view: View,
        private val listener: OnPoiClickListener
    ) : RecyclerView.ViewHolder(view) {
        private val nameTv: TextView = view.findViewById(R.id.addressSearchPoiNameTv)
        private val addressTv: TextView = view.findViewById(R.id.addressSearchPoiAddressTv)
        private val menuTv: TextView = view.findViewById(R.id.addressSearchPoiMenuTv)

        /**
         * A place with no name shows its address as the name; a saved place with no address yet
         * shows only its name.
         */
        fun bind(poi: PointOfInterest) {
            // A blank name counts as missing. For example, name "  " with address "1 High St"
            // shows "1 High St" as the name and hides the address line.
            val name = poi.name?.takeIf { it.isNotBlank() }
            nameTv.text = name ?: poi.address
            addressTv.text = poi.address
            // The address line shows only under a real name and only when the address is
            // non-blank, so the address never appears twice in one row.
            addressTv.setVisibleOrGone(name != null && !poi.address.isNullOrBlank())
            // The menu appears for favourites and for places whose type equals RECENT_TYPE.
            menuTv.setVisibleOrGone(poi.isFavorite || poi.type == RECENT_TYPE)
            // Holders are recycled, so both listeners are set again on every bind. This replaces
            // the lambdas that captured the previous place.
            itemView.setOnClickListener { listener.onPoiClicked(poi) }
            menuTv.setOnClickListener { listener.onPoiMenuClicked(poi) }
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_POI = 1
        const val RECENT_TYPE = "recent"

        val DIFF = object : DiffUtil.ItemCallback<PoiListItem>() {
            // Headers match by section. Places match by id, type and address together, so a place
            // whose address changes counts as a different row and is removed and re-inserted
            // rather than rebound. A header never matches a place.
            override fun areItemsTheSame(oldItem: PoiListItem, newItem: PoiListItem): Boolean =
                when {
                    oldItem is PoiListItem.Header && newItem is PoiListItem.Header ->
                        oldItem.section == newItem.section
                    oldItem is PoiListItem.Poi && newItem is PoiListItem.Poi ->
                        oldItem.pointOfInterest.id == newItem.pointOfInterest.id &&
                            oldItem.pointOfInterest.type == newItem.pointOfInterest.type &&
                            oldItem.pointOfInterest.address == newItem.pointOfInterest.address
                    else -> false
                }

            // PointOfInterest has no equals of its own, so the shown fields are compared.
            override fun areContentsTheSame(oldItem: PoiListItem, newItem: PoiListItem): Boolean =
                when {
                    // Only name, address and isFavorite are compared, since these are what bind
                    // shows or uses for the menu. Headers fall back to ==.
                    oldItem is PoiListItem.Poi && newItem is PoiListItem.Poi ->
                        oldItem.pointOfInterest.name == newItem.pointOfInterest.name &&
                            oldItem.pointOfInterest.address == newItem.pointOfInterest.address &&
                            oldItem.pointOfInterest.isFavorite == newItem.pointOfInterest.isFavorite
                    else -> oldItem == newItem
                }
        }
    }
}
