package uk.zenmelin.feature.bookings.pages.past.adapter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import uk.zenmelin.feature.bookings.pages.BookingViewHolder
import uk.zenmelin.feature.bookings.pages.JourneyDiffCallback
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * The past bookings, page by page as the paged list loads them.
 */
class PastBookingsAdapter(
    private val listener: OnJourneyClickListener
) : PagedListAdapter<Journey, BookingViewHolder>(JourneyDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BookingViewHolder(parent, listener)

    /**
     * The list has no placeholders, so every position holds a journey.
     */
    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
