package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.old.ui.cabflow.confirmOrder.showPrebookingDatePicker
import uk.zenmelin.util.setVisibleOrGone

/**
 * The booking-flow step where the user confirms a pre-booking: the confirm step with the pickup
 * day and time, which a tap changes (not before the next pickup time the company allows). Now
 * books the journey for now again.
 */
class ConfirmPreBookingFragment : ConfirmBookingFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listOf(R.id.confirmBookingPickupDateTv, R.id.confirmBookingPickupTimeTv).forEach { id ->
            view.findViewById<TextView>(id).apply {
                setVisibleOrGone(true)
                setOnClickListener { confirmOrderViewModel.changePickupTime() }
            }
        }
        view.findViewById<Button>(R.id.confirmBookingLaterBtn).apply {
            setText(R.string.confirm_booking_now)
            setOnClickListener { confirmOrderViewModel.setPickupTime(null) }
        }
    }

    /** Also shows a pickup time the journey plan changed. */
    override fun onResume() {
        super.onResume()
        confirmOrderViewModel.showPickupTime()
    }

    override fun setupObservers() {
        super.setupObservers()
        confirmOrderViewModel.pickupTime.observe(viewLifecycleOwner) { (day, time) ->
            requireView().findViewById<TextView>(R.id.confirmBookingPickupDateTv).text = day
            requireView().findViewById<TextView>(R.id.confirmBookingPickupTimeTv).text = time
        }
        confirmOrderViewModel.showPrebookingDatePicker.observe(viewLifecycleOwner) { data ->
            showPrebookingDatePicker(requireContext(), data, mapViewModel::getPrebookingTime) {
                confirmOrderViewModel.setPickupTime(it.timeInMillis)
            }
        }
    }
}
