package uk.zenmelin.feature.bookings.pages

import androidx.recyclerview.widget.DiffUtil
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * Journeys are the same booking by id; a row is redrawn when anything it shows has changed.
 */
object JourneyDiffCallback : DiffUtil.ItemCallback<Journey>() {

    override fun areItemsTheSame(oldItem: Journey, newItem: Journey): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Journey, newItem: Journey): Boolean =
        oldItem.bookingState == newItem.bookingState &&
            oldItem.externalId == newItem.externalId &&
            oldItem.pickupAt == newItem.pickupAt &&
            oldItem.pickup?.name == newItem.pickup?.name &&
            oldItem.pickup?.address == newItem.pickup?.address &&
            oldItem.destination?.name == newItem.destination?.name &&
            oldItem.destination?.address == newItem.destination?.address
}
