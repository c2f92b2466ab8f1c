/*
 * Page listing active bookings. loadBookings starts the swipe spinner and asks the shared view
 * model for active bookings. The activeBookings observer then stops the spinner, toggles the empty
 * state and hands the list to the adapter. Tapping a journey logs an analytics event, starts the
 * spinner and asks the view model to show that booking; a success on showActiveBooking finishes
 * the hosting activity. Errors from both flows go to handleError with the DEFAULT API.
 */
package uk.zenmelin.feature.bookings.pages.active

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookings.pages.BaseBookingFragment
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.active.adapter.ActiveBookingsAdapter
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.setVisibleOrGone

class ActiveBookingsFragment : BaseBookingFragment(), OnJourneyClickListener {

    override val layoutResourceId = R.layout.fragment_active_bookings
    /**
     * Built on first use in setupRecyclerView, with this fragment as its click listener.
     */
    private val activeBookingsAdapter by lazy { ActiveBookingsAdapter(this) }

    override fun setupNoDataView() {
        requireView().findViewById<AppCompatTextView>(R.id.noDataTitleTv).text =
          getString(R.string.bookings_noActiveBookings)
    }

    override fun setupObservers() {
        observeData()
        observeCompanyRegion()
    }

    override fun setupRecyclerView() {
        // Pull-to-refresh reruns the same load that onViewCreated starts.
        requireView().findViewById<SwipeRefreshLayout>(R.id.activeBookingsSrl)
          .setOnRefreshListener { loadBookings() }
        requireView().findViewById<RecyclerView>(R.id.activeBookingsRv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
              SimpleDividerItemDecoration(
                requireContext(),
                R.color.payment_divider
              )
            )
            adapter = activeBookingsAdapter
        }
    }

    override fun loadBookings() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.activeBookingsSrl).isRefreshing = true
        super.bookingsViewModel.getActiveBookings()
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner, so results only arrive while the view exists and the
        // requireView calls in the handler can succeed.
        super.bookingsViewModel.activeBookings.observe(viewLifecycleOwner) { observeData(it) }
    }

    private fun observeData(result: Result<List<Journey>>) {
        // The spinner stops on both success and error, whether the load came from onViewCreated or
        // from a pull.
        requireView().findViewById<SwipeRefreshLayout>(R.id.activeBookingsSrl).isRefreshing = false
        when (result) {
            is Result.Success -> {
                // The no-data layout shows only for an empty list: 0 journeys keeps it visible, 3
                // journeys hides it.
                requireView().findViewById<LinearLayout>(R.id.noDataLayoutLl)
                  .setVisibleOrGone(result.data.isEmpty())
                activeBookingsAdapter.submitList(result.data)
            }
            is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
        }
    }

    private fun observeCompanyRegion() {
        // Delivers the outcome of the showActiveBooking call made in onJourneyClicked.
        super.bookingsViewModel.showActiveBooking.observe(viewLifecycleOwner) {
            observeCompanyRegion(it)
        }
    }

    /**
     * The success payload is never read: any success closes the activity, while an error leaves
     * the page open and shows the error.
     */
    private fun observeCompanyRegion(result: Result<Any?>) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.activeBookingsSrl).isRefreshing = false
        when (result) {
            is Result.Success -> {
                requireActivity().finish()
            }
            is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
        }
    }

    override fun onJourneyClicked(journey: Journey) {
        // Logs the tap with a BOOKING_TYPE of "active" before the request is made.
        analyticsController.sendEventToFirebase(
          AnalyticsEvents.VIEW_LIST_BOOKING,
          bundleOf("BOOKING_TYPE" to "active")
        )
        // The spinner shows while showActiveBooking runs and is cleared by observeCompanyRegion
        // when its result arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.activeBookingsSrl).isRefreshing = true
        super.bookingsViewModel.showActiveBooking(journey)
    }

    companion object {
        /**
         * Takes no arguments; the page needs nothing beyond the shared view model.
         */
        fun newInstance(): ActiveBookingsFragment {
            return ActiveBookingsFragment()
        }
    }
}
