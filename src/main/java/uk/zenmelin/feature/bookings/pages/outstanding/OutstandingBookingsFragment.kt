/*
 * Page listing bookings with outstanding payments. loadBookings starts the swipe spinner and asks
 * the shared view model for these bookings. Its observer stops the spinner, switches between the
 * empty state and an alert line holding the count, and fills the adapter. A tapped journey's id
 * goes to the view model, which sends it back through openOutstandingJourneyDetailsEvent. Only
 * then does this page open JourneyDetailsActivity, so clicking alone never navigates.
 */
package uk.zenmelin.feature.bookings.pages.outstanding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookings.pages.BaseBookingFragment
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.outstanding.adapter.OutstandingBookingsAdapter
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.setVisibleOrGone

class OutstandingBookingsFragment : BaseBookingFragment(), OnJourneyClickListener {

    override val layoutResourceId = R.layout.fragment_outstanding_bookings
    /**
     * Built on first use in setupRecyclerView, with this fragment receiving its journey clicks.
     */
    private val outstandingBookingsAdapter by lazy { OutstandingBookingsAdapter(this) }

    override fun setupNoDataView() {
        requireView().findViewById<AppCompatTextView>(R.id.noDataTitleTv).text =
          getString(R.string.outstanding_bookings_no_data)
    }

    override fun setupObservers() {
        observeData()
        observeOpenOutstandingJourneyDetailsEvent()
    }

    override fun setupRecyclerView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.outstandingBookingsSrl)
          .setOnRefreshListener { loadBookings() }
        requireView().findViewById<RecyclerView>(R.id.outstandingBookingsRv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
              SimpleDividerItemDecoration(
                requireContext(),
                R.color.payment_divider
              )
            )
            adapter = outstandingBookingsAdapter
        }
    }

    override fun loadBookings() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.outstandingBookingsSrl).isRefreshing = true
        super.bookingsViewModel.getOutstandingPaymentsBookings()
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner, so results are handled only while the view exists for the
        // requireView lookups.
        super.bookingsViewModel.outstandingPaymentsBookings.observe(viewLifecycleOwner) {
            observeData(it)
        }
    }

    private fun observeData(result: Result<List<Journey>>) {
        // Stopped before branching, so both success and error end the spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.outstandingBookingsSrl).isRefreshing = false
        when (result) {
            is Result.Success -> {
                requireView().findViewById<LinearLayout>(R.id.noDataLayoutLl)
                  .setVisibleOrGone(result.data.isEmpty())
                // The alert is the opposite of the no-data layout: only one of them shows, chosen
                // by whether the list is empty.
                requireView().findViewById<TextView>(R.id.outstandingBookingsAlertTv)
                  .setVisibleOrGone(result.data.isNotEmpty())
                // The count both picks the plural form and fills its placeholder: 1 booking picks
                // the singular form with 1, 4 picks the plural form with 4; the text is still set,
                // hidden, when the count is 0.
                requireView().findViewById<TextView>(R.id.outstandingBookingsAlertTv).text =
                  resources.getQuantityString(
                    R.plurals.outstanding_bookings_alert_text, result.data.size, result.data.size
                  )
                outstandingBookingsAdapter.submitList(result.data)
            }
            is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
        }
    }

    override fun onJourneyClicked(journey: Journey) {
        // No spinner is shown here; navigation waits for the view model to emit the id on
        // openOutstandingJourneyDetailsEvent.
        super.bookingsViewModel.showOutstandingBookingDetails(journey.id)
    }

    /**
     * Each id this observer receives starts JourneyDetailsActivity for that journey, without
     * closing this page.
     */
    private fun observeOpenOutstandingJourneyDetailsEvent() {
        super.bookingsViewModel.openOutstandingJourneyDetailsEvent.observe(
          viewLifecycleOwner
        ) { journeyId ->
          startActivity(JourneyDetailsActivity.getIntent(requireContext(), journeyId))
        }
    }

    companion object {
        /**
         * Takes no arguments; the page needs nothing beyond the shared view model.
         */
        fun newInstance(): OutstandingBookingsFragment {
            return OutstandingBookingsFragment()
        }
    }
}
