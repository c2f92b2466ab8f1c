/*
 * Rows are filled by bind, which reads four text views looked up once when the holder is made,
 * turns the booking state into a fixed label and each stop into its name or address, and sets a
 * click listener that holds the bound journey.
 */
package uk.zenmelin.feature.bookings.pages

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import java.util.TimeZone
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.DateUtils
import uk.zenmelin.util.setVisibleOrGone

/**
 * One booking of a bookings list: pickup time, state, pickup and destination. A tap hands the
 * journey to the page.
 */
class BookingViewHolder(
    parent: ViewGroup,
    private val listener: OnJourneyClickListener
) : BaseViewHolder<Journey>(parent, R.layout.item_booking) {

    private val dateTv = itemView.findViewById<TextView>(R.id.bookingDateTv)
    private val stateTv = itemView.findViewById<TextView>(R.id.bookingStateTv)
    private val pickupTv = itemView.findViewById<TextView>(R.id.bookingPickupTv)
    private val destinationTv = itemView.findViewById<TextView>(R.id.bookingDestinationTv)

    override fun bind(item: Journey) {
        // The pickup time is formatted in the device's time zone. With no pickupAt the booking's
        // external id is shown instead, and with neither the text is null, so the row is empty.
        dateTv.text = item.pickupAt?.let { DateUtils.formatPreBookingSearchDate(it, TimeZone.getDefault()) }
            ?: item.externalId?.let { getString(R.string.journey_summary_booking_id, it) }
        stateTv.setText(stateLabel(item.bookingState))
        pickupTv.text = item.pickup.label()
        // A journey booked without a destination shows no destination row.
        destinationTv.setVisibleOrGone(item.destination != null)
        // label() of a null destination is null, so a recycled row that is now hidden has its old
        // text cleared.
        destinationTv.text = item.destination.label()
        // The listener is set again on each bind, so a recycled row reports the journey it shows
        // now and not an earlier one.
        itemView.setOnClickListener { listener.onJourneyClicked(item) }
    }

    /**
     * A blank name gives way to the address: name " " with address "1 High St" shows "1 High St".
     * A point with neither shows nothing.
     */
    private fun PointOfInterest?.label(): String? = this?.let { it.name?.takeIf(String::isNotBlank) ?: it.address }

    @StringRes
    private fun stateLabel(state: BookingState): Int = when (state) {
        BookingState.BOOKING_COMPLETED -> R.string.bookings_stateCompleted
        // All three cancelled states, whoever cancelled, share one label.
        BookingState.CANCELLED_USER,
        BookingState.CANCELLED_DRIVER,
        BookingState.CANCELLED_DISPATCH -> R.string.bookings_stateCancelled
        BookingState.PASSENGER_DIDNT_SHOW_UP -> R.string.bookings_stateNoShow
        BookingState.BOOKING_SCHEDULED -> R.string.bookings_stateScheduled
        // Any state not listed, including one added to BookingState later, falls through to the
        // in-progress label.
        BookingState.UNKNOWN,
        BookingState.NOT_AVAILABLE -> R.string.bookings_stateUnknown
        else -> R.string.bookings_stateInProgress
    }
}
