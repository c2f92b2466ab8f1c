/*
 * Shows the user's past bookings as a paged list with pull-to-refresh, and opens details for
 * completed ones. A refresh invalidates the view model's past-bookings data source. The paged-list
 * observer then fills the adapter and toggles the empty view. A separate result LiveData stops the
 * spinner and reports errors. A tap sends analytics and asks the view model for details, and the
 * view model answers through an event that this fragment turns into starting
 * JourneyDetailsActivity.
 */
package uk.zenmelin.feature.bookings.pages.past

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_past_bookings.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookings.pages.BaseBookingFragment
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.past.adapter.PastBookingsAdapter
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.setVisibleOrGone

class PastBookingsFragment : BaseBookingFragment(), OnJourneyClickListener {

    override val layoutResourceId: Int = R.layout.fragment_past_bookings

    private val pastBookingsAdapter: PastBookingsAdapter by lazy { PastBookingsAdapter(this) }

    override fun loadBookings() {
        // Refreshing works by invalidating the paged data source so the paged list reloads; the
        // spinner is not switched on here, and pastJourneysResultLiveData switches it off.
        bookingsViewModel.invalidatePastBookingsDataSource()
    }

    override fun onJourneyClicked(journey: Journey) {
        // Only completed bookings react to a tap; any other state is ignored and sends no
        // analytics.
        if (journey.bookingState == BookingState.BOOKING_COMPLETED) {
            analyticsController.sendEventToFirebase(
                AnalyticsEvents.VIEW_LIST_BOOKING,
                bundleOf("BOOKING_TYPE" to "past")
            )
            // This does not navigate itself; the view model answers through
            // openPastJourneyDetailsEvent, handled in observePastJourneyDetailsEvent.
            bookingsViewModel.showPastBookingDetails(journey.id)
        }
    }

    override fun setupNoDataView() {
        noDataTitleTv.text = getString(R.string.bookings_noHistoryBookings)
    }

    override fun setupObservers() {
        observeData()
        observePastJourneyDetailsEvent()
    }

    private fun observeData() {
        // The spinner starts on before any data arrives and is cleared only when
        // pastJourneysResultLiveData emits.
        pastBookingsSrl.isRefreshing = true
        // Both this observer and the result observer below toggle the no-data layout, so whichever
        // emits last decides its visibility.
        bookingsViewModel.pastBookingsPagedListData.observe(viewLifecycleOwner) { journeys ->
            noDataLayoutLl.setVisibleOrGone(journeys.isEmpty())
            pastBookingsAdapter.submitList(journeys)
        }
        bookingsViewModel.pastJourneysResultLiveData.observe(viewLifecycleOwner) { result ->
            pastBookingsSrl.isRefreshing = false
            when (result) {
                is Result.Success -> {
                    // An empty successful result shows the no-data layout even before the paged
                    // list has emitted.
                    noDataLayoutLl.setVisibleOrGone(result.data.isEmpty())
                }
                is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
            }
        }
    }

    override fun setupRecyclerView() {
        pastBookingsSrl.setOnRefreshListener { loadBookings() }
        pastBookingsRv.layoutManager = LinearLayoutManager(requireContext())
        pastBookingsRv.addItemDecoration(
            SimpleDividerItemDecoration(
                requireContext(),
                R.color.payment_divider
            )
        )
        pastBookingsRv.adapter = pastBookingsAdapter
    }

    private fun observePastJourneyDetailsEvent() {
        bookingsViewModel.openPastJourneyDetailsEvent.observe(viewLifecycleOwner) {
            // The event's value is passed unchanged to JourneyDetailsActivity.getIntent.
            startActivity(JourneyDetailsActivity.getIntent(requireContext(), it))
        }
    }

    companion object {
        fun newInstance(): PastBookingsFragment {
            return PastBookingsFragment()
        }
    }
}
