/*
 * Shows a pre-booked journey in the booking flow and keeps it current. The inherited journey is
 * drawn as soon as the view exists, and the view model's currentJourney redraws it on each
 * non-null change. showJourney fills each row from the journey and hides any row whose value is
 * missing. Change hands over to CabFragment's edit step, and the new-booking button goes to the
 * view model.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import uk.zenmelin.R
import uk.zenmelin.feature.bookingFlow.bookingscheduled.BookingScheduledViewModel
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.PreBookingSpecialState
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.util.DateUtils
import uk.zenmelin.util.setVisibleOrGone

/**
 * The booking-flow step shown for a pre-booked journey: its pickup time (in the company's zone),
 * its stops, where it stands with dispatch and the company's message. Change opens the step that
 * changes it, where the booking allows a change; "Where to?" leaves it booked and starts afresh.
 */
class BookingScheduledFragment : BaseStateFragment() {

    override val layoutResourceId = R.layout.fragment_booking_scheduled

    private val bookingScheduledViewModel: BookingScheduledViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeStyler.applyThemeColor(view as ViewGroup)
        view.findViewById<TextView>(R.id.bookingScheduledMessageTv).apply {
            text = bookingScheduledViewModel.companyMessage
            // An empty company message hides its line, so no blank space is left above the
            // journey.
            setVisibleOrGone(text.isNotEmpty())
        }
        view.findViewById<View>(R.id.bookingScheduledChangeBtn).setOnClickListener { getCabFragment().showEditPreBooking() }
        view.findViewById<View>(R.id.bookingScheduledNewBookingBtn).setOnClickListener { bookingScheduledViewModel.bookAnother() }
        // Drawing the inherited journey at once keeps the step from being blank until the view
        // model's first value arrives.
        journey?.let { showJourney(view, it) }
        // A reset journey is left to CabFragment, which shows the next step.
        bookingScheduledViewModel.currentJourney.observe(viewLifecycleOwner) { it?.let { showJourney(view, it) } }
    }

    private fun showJourney(view: View, journey: Journey) {
        // Each row's text is null when that part of the journey is missing, and a null hides the
        // row. A journey with no vias, for example, shows only the pickup time, pickup and
        // destination. NO_SPECIAL_STATE likewise hides the dispatch line.
        mapOf(
            R.id.bookingScheduledPickupAtTv to journey.pickupAt?.let {
                DateUtils.formatPreBookingPickupDate(it, companyRepository.getCompany().timezone)
            },
            R.id.bookingScheduledPickupTv to journey.pickup?.address,
            R.id.bookingScheduledFirstViaTv to journey.firstVia?.address,
            R.id.bookingScheduledSecondViaTv to journey.secondVia?.address,
            R.id.bookingScheduledDestinationTv to journey.destination?.address,
            R.id.bookingScheduledSpecialStateTv to when (journey.preBookingSpecialState) {
                PreBookingSpecialState.ACTIVE_NON_DISPATCHED -> getString(R.string.booking_scheduled_not_dispatched)
                PreBookingSpecialState.ACTIVE_DISPATCHED -> getString(R.string.booking_scheduled_dispatched)
                PreBookingSpecialState.NO_SPECIAL_STATE -> null
            }
        ).forEach { (id, text) ->
            view.findViewById<TextView>(id).apply {
                this.text = text
                setVisibleOrGone(text != null)
            }
        }
        val options = journey.bookingOptions
        // Change is shown only when the booking options allow updating the pickup or the payment;
        // a journey with no options at all keeps it hidden.
        view.findViewById<View>(R.id.bookingScheduledChangeBtn)
            .setVisibleOrGone(options != null && (options.isCanUpdatePickup || options.isCanUpdatePayment))
    }
}
