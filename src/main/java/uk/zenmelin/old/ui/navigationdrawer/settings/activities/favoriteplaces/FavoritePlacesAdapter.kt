/*
 * Lists saved places and lets each row slide sideways to reveal its delete action. Each view
 * holder handles its own drag: a release past half the reveal width calls moveTo, which updates
 * the adapter's open-key set through setOpen and animates the row. setOpen then rebinds the other
 * open rows, and bind draws them shut. Because bind places every row from the set, the open state
 * survives recycling and rebinding, and saveStates and restoreStates carry it through a Bundle.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kotlin.math.abs
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.addresssearch.OnPoiClickListener
import uk.zenmelin.util.isHomeOrWork
import uk.zenmelin.util.setVisibleOrGone

/**
 * The saved places. A row swiped to the start reveals its delete action ("clear" for home and
 * work); one row is open at a time. Open rows are keyed by the place id as a string, and can be
 * saved into and restored from a Bundle.
 */
class FavoritePlacesAdapter(
    private val listener: OnPoiClickListener
) : ListAdapter<PointOfInterest, FavoritePlacesAdapter.FavoritePlaceViewHolder>(DIFF) {

    /**
     * setOpen keeps at most one key here, but restoreStates copies in whatever the Bundle held.
     */
    private val openKeys = mutableSetOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritePlaceViewHolder =
        FavoritePlaceViewHolder(parent)

    override fun onBindViewHolder(holder: FavoritePlaceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Closing from outside rebinds the row, and bind snaps it shut without animating. A key that
     * is not open does nothing.
     */
    fun closeLayout(key: String) {
        if (openKeys.remove(key)) {
            notifyKeyChanged(key)
        }
    }

    fun saveStates(outState: Bundle) {
        // The set is copied into an ArrayList because Bundle stores string lists of that type.
        outState.putStringArrayList(KEY_OPEN_ROWS, ArrayList(openKeys))
    }

    fun restoreStates(inState: Bundle) {
        // A Bundle without the key leaves the current open set as it is.
        val restored = inState.getStringArrayList(KEY_OPEN_ROWS) ?: return
        openKeys.clear()
        openKeys.addAll(restored)
        // Every row is rebound because any of them may have changed state. Keys that match no
        // place in the current list stay in the set but draw nothing.
        notifyDataSetChanged()
    }

    /**
     * The moving row is never notified, because its own holder animates it in moveTo. Opening one
     * key closes all the others, and closing just drops the key.
     */
    private fun setOpen(key: String, open: Boolean) {
        if (open) {
            val others = openKeys.filter { it != key }
            openKeys.clear()
            openKeys.add(key)
            // The other rows are notified only after the set holds just the new key, so their
            // rebind draws them shut.
            others.forEach(::notifyKeyChanged)
        } else {
            openKeys.remove(key)
        }
    }

    private fun notifyKeyChanged(key: String) {
        // A linear search of the current list. A key whose place is no longer listed is ignored.
        val position = currentList.indexOfFirst { keyOf(it) == key }
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * Inner, so touches can read openKeys and call setOpen on the adapter.
     */
    inner class FavoritePlaceViewHolder(parent: ViewGroup) :
        BaseViewHolder<PointOfInterest>(parent, R.layout.item_favorite_place) {

        private val contentLl: View = itemView.findViewById(R.id.favoritePlaceContentLl)
        private val nameTv: TextView = itemView.findViewById(R.id.favoritePlaceNameTv)
        private val addressTv: TextView = itemView.findViewById(R.id.favoritePlaceAddressTv)
        private val deleteTv: TextView = itemView.findViewById(R.id.favoritePlaceDeleteTv)
        /**
         * The sideways distance in pixels a finger must travel before a touch counts as a drag.
         */
        private val touchSlop = ViewConfiguration.get(itemView.context).scaledTouchSlop
        /**
         * translationX stays between -revealWidth (open) and 0 (shut).
         */
        private val revealWidth: Float =
            itemView.resources.getDimensionPixelSize(R.dimen.favoritePlaces_deleteWidth).toFloat()

        /**
         * Null until the first bind, and the click and touch handlers ignore events before then.
         */
        private var poi: PointOfInterest? = null
        private var downX = 0f
        private var startTranslation = 0f
        private var dragging = false

        init {
            // A false return from the touch listener lets the view's own handling run, so a tap
            // without a drag still reaches the click listener below.
            contentLl.setOnTouchListener { _, event -> onContentTouch(event) }
            contentLl.setOnClickListener {
                val poi = poi ?: return@setOnClickListener
                // A tap on an open row closes it; on a closed row it opens the place.
                if (keyOf(poi) in openKeys) {
                    moveTo(poi, open = false)
                } else {
                    listener.onPoiClicked(poi)
                }
            }
            deleteTv.setOnClickListener { poi?.let(listener::onPoiDeleteClicked) }
        }

        /**
         * Holders are reused, so bind cancels any running slide and places the row open or shut
         * from openKeys.
         */
        override fun bind(item: PointOfInterest) {
            poi = item
            // A blank name counts as none: a name of "  " with address "1 High St" shows the
            // address as the title and hides the second line.
            val name = item.name?.takeIf { it.isNotBlank() }
            nameTv.text = name ?: item.address
            addressTv.text = item.address
            addressTv.setVisibleOrGone(name != null && !item.address.isNullOrBlank())
            // Home and work rows offer clear instead of delete.
            deleteTv.text = getString(if (item.isHomeOrWork()) R.string.default_clear else R.string.default_delete)
            contentLl.animate().cancel()
            contentLl.translationX = if (keyOf(item) in openKeys) -revealWidth else 0f
        }

        /**
         * A horizontal drag past the touch slop moves the row and is kept from the list; anything
         * else goes on to the row's own click handling.
         */
        @SuppressLint("ClickableViewAccessibility")
        private fun onContentTouch(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    // Starting from the current translation lets a drag on an open row carry on
                    // from -revealWidth.
                    startTranslation = contentLl.translationX
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    if (!dragging && abs(dx) > touchSlop) {
                        dragging = true
                        // Once the drag begins, the pressed look is dropped and the list is asked
                        // not to take the gesture for scrolling.
                        contentLl.isPressed = false
                        itemView.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                    if (dragging) {
                        // With revealWidth 200, an open row (-200) dragged right by 50 goes to
                        // -150, while a shut row dragged left by 280 stops at -200.
                        contentLl.translationX = (startTranslation + dx).coerceIn(-revealWidth, 0f)
                        return true
                    }
                }
                // Consuming the up event after a drag keeps the click from firing. Without a drag
                // the event falls through to false and the tap works as a click.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    dragging = false
                    // Released past half the action's width: the row snaps open, else shut.
                    poi?.let { moveTo(it, open = contentLl.translationX < -revealWidth / 2) }
                    return true
                }
            }
            return false
        }

        /**
         * The set is updated before the animation starts. If this row is rebound meanwhile, bind
         * cancels the animation and snaps it into place.
         */
        private fun moveTo(poi: PointOfInterest, open: Boolean) {
            setOpen(keyOf(poi), open)
            contentLl.animate().translationX(if (open) -revealWidth else 0f).start()
        }
    }

    private companion object {
        const val KEY_OPEN_ROWS = "favorite_places_open_rows"

        /**
         * The id is stored as a string so the keys fit the Bundle's string list.
         */
        fun keyOf(poi: PointOfInterest): String = poi.id.toString()

        // PointOfInterest has no equals of its own, so the shown fields are compared.
        val DIFF = object : DiffUtil.ItemCallback<PointOfInterest>() {
            // Rows are the same only when both id and type match, so a changed type shows as a
            // removal plus an insertion.
            override fun areItemsTheSame(oldItem: PointOfInterest, newItem: PointOfInterest): Boolean =
                oldItem.id == newItem.id && oldItem.type == newItem.type

            // Only name and address are compared, so a change in any other field does not rebind
            // the row.
            override fun areContentsTheSame(oldItem: PointOfInterest, newItem: PointOfInterest): Boolean =
                oldItem.name == newItem.name && oldItem.address == newItem.address
        }
    }
}
