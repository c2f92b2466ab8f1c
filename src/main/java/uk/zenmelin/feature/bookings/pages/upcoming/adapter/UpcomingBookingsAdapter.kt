/*
 * Lists upcoming bookings in shared BookingViewHolder rows. Each submitted list is diffed against
 * the previous one with JourneyDiffCallback, so unchanged bookings keep their rows.
 */
package uk.zenmelin.feature.bookings.pages.upcoming.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import uk.zenmelin.feature.bookings.pages.BookingViewHolder
import uk.zenmelin.feature.bookings.pages.JourneyDiffCallback
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.old.domain.model.journey.Journey

class UpcomingBookingsAdapter(
    private val listener: OnJourneyClickListener
) : ListAdapter<Journey, BookingViewHolder>(JourneyDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BookingViewHolder(parent, listener)

    /**
     * getItem reads the currently submitted list, so position must be within that list.
     */
    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
