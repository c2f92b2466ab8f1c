/*
 * Builds the tabbed bookings screen from one enum. The ViewPager2 adapter and the
 * TabLayoutMediator both index Page.values(), so the entry at a position gives both its tab title
 * and its page. For example, position 2 is PAST, titled with bookings_tabPast and filled by
 * PastBookingsFragment.
 */
package uk.zenmelin.feature.bookings

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import uk.zenmelin.R
import uk.zenmelin.feature.bookings.pages.active.ActiveBookingsFragment
import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingsFragment
import uk.zenmelin.feature.bookings.pages.past.PastBookingsFragment
import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingsFragment
import uk.zenmelin.old.domain.core.BaseFragment

/**
 * The bookings screen: the active, pre-booked, past and outstanding-payment lists in tabs. The
 * pages are its child fragments, so they share the BookingsViewModel scoped to it.
 */
class BookingsFragment : BaseFragment() {

    override val layoutResourceId = R.layout.fragment_bookings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.bookingsVp)
        pager.adapter = BookingPagesAdapter(this)
        // The tabs appear only once attach() runs; the mediator then asks for each position's
        // title.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.bookingsTl), pager) { tab, position ->
            tab.setText(Page.values()[position].titleRes)
        }.attach()
    }

    /**
     * Entry order is tab order. Reordering, adding or removing an entry changes titles, page count
     * and pages together.
     */
    private enum class Page(@StringRes val titleRes: Int, val create: () -> Fragment) {
        ACTIVE(R.string.bookings_tabActive, ActiveBookingsFragment::newInstance),
        UPCOMING(R.string.bookings_tabPrebooked, UpcomingBookingsFragment::newInstance),
        PAST(R.string.bookings_tabPast, PastBookingsFragment::newInstance),
        OUTSTANDING(R.string.bookings_tabOutstanding, OutstandingBookingsFragment::newInstance)
    }

    private class BookingPagesAdapter(host: Fragment) : FragmentStateAdapter(host) {

        override fun getItemCount() = Page.values().size

        /**
         * Each call builds a new page through the entry's factory; position must be between 0 and
         * 3.
         */
        override fun createFragment(position: Int) = Page.values()[position].create()
    }

    companion object {
        /**
         * [bundle] becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle?): Fragment = BookingsFragment().apply { arguments = bundle }
    }
}
