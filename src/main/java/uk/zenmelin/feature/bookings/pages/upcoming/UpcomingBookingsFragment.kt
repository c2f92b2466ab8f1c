/*
 * Shows the user's pre-booked upcoming bookings as a plain list that is fetched in full on each
 * load, not paged. loadBookings switches the spinner on and asks the view model to fetch. The
 * upcomingBookings result fills the adapter and the empty view, or shows an error. Tapping any
 * journey sends analytics, shows the spinner and calls showUpcomingBooking. When that result
 * succeeds, the hosting activity is finished; when it fails, an error is shown. Both observers
 * clear the spinner whatever the outcome.
 */
package uk.zenmelin.feature.bookings.pages.upcoming

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_upcoming_bookings.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookings.pages.BaseBookingFragment
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.upcoming.adapter.UpcomingBookingsAdapter
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.setVisibleOrGone

class UpcomingBookingsFragment : BaseBookingFragment(), OnJourneyClickListener {

    override val layoutResourceId: Int = R.layout.fragment_upcoming_bookings

    private val upcomingBookingsAdapter: UpcomingBookingsAdapter by lazy {
        UpcomingBookingsAdapter(
            this
        )
    }

    override fun loadBookings() {
        // The spinner set here is cleared by the upcomingBookings observer on either success or
        // error.
        upcomingBookingsSrl.isRefreshing = true
        bookingsViewModel.getUpcomingBookings()
    }

    /**
     * Unlike past bookings, every journey reacts to a tap regardless of its booking state.
     */
    override fun onJourneyClicked(journey: Journey) {
        analyticsController.sendEventToFirebase(
            AnalyticsEvents.VIEW_LIST_BOOKING,
            bundleOf("BOOKING_TYPE" to "pre-booked")
        )
        // The refresh spinner doubles as a progress indicator while showUpcomingBooking runs;
        // observeCompanyRegion clears it.
        upcomingBookingsSrl.isRefreshing = true
        bookingsViewModel.showUpcomingBooking(journey)
    }

    override fun setupNoDataView() {
        noDataTitleTv.text = getString(R.string.bookings_noPrebookedBookings)
    }

    override fun setupObservers() {
        observeData()
        observeCompanyRegion()
    }

    override fun setupRecyclerView() {
        // A pull-to-refresh re-runs the same fetch as the initial load.
        upcomingBookingsSrl.setOnRefreshListener { loadBookings() }
        upcomingBookingsRv.layoutManager = LinearLayoutManager(requireContext())
        upcomingBookingsRv.addItemDecoration(
            SimpleDividerItemDecoration(
                requireContext(),
                R.color.payment_divider
            )
        )
        upcomingBookingsRv.adapter = upcomingBookingsAdapter
    }

    /**
     * This observes the showUpcomingBooking result, not a separate region stream.
     */
    private fun observeCompanyRegion() {
        bookingsViewModel.showUpcomingBooking.observe(viewLifecycleOwner) { result ->
            upcomingBookingsSrl.isRefreshing = false
            when (result) {
                is Result.Success -> {
                    // Success closes the whole hosting activity, not just this fragment.
                    requireActivity().finish()
                }
                is Result.Error -> {
                    handleError(
                        result.exception,
                        ErrorMessageUtil.API.DEFAULT
                    )
                }
            }
        }
    }

    private fun observeData() {
        bookingsViewModel.upcomingBookings.observe(viewLifecycleOwner) { result ->
            upcomingBookingsSrl.isRefreshing = false
            when (result) {
                is Result.Success -> {
                    // An empty list shows the no-data layout and is still submitted, so the
                    // adapter is cleared as well.
                    noDataLayoutLl.setVisibleOrGone(result.data.isEmpty())
                    upcomingBookingsAdapter.submitList(result.data)
                }
                is Result.Error -> {
                    // On error the adapter keeps whatever list it last received.
                    handleError(
                        result.exception,
                        ErrorMessageUtil.API.DEFAULT
                    )
                }
            }
        }
    }

    companion object {
        fun newInstance(): UpcomingBookingsFragment {
            return UpcomingBookingsFragment()
        }
    }
}
