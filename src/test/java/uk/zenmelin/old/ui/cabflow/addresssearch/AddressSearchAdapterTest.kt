/*
 * Drives AddressSearchAdapter by hand, creating and binding one view holder per position the way a
 * RecyclerView would, with no list on screen. A list that PoiListHeaderProvider.withHeaders builds
 * from one saved and one recent place becomes four items. Header rows are plain TextViews, and
 * each place row has name, address and menu views. A second adapter, fed only searchResults,
 * checks that result rows hide the menu. Both listener callbacks append to one list, so the test
 * can assert which calls came and in what order.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.R
import uk.zenmelin.feature.addresssearch.PoiListHeaderProvider
import uk.zenmelin.old.domain.model.PointOfInterest

@RunWith(RobolectricTestRunner::class)
class AddressSearchAdapterTest {

    /**
     * The theme wrapper lets the inflated row layouts resolve attributes from AppTheme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * The address is set after construction because the PointOfInterest constructor used here does
     * not take it.
     */
    private fun poi(id: Int, name: String?, address: String?, favorite: Boolean, type: String) =
        PointOfInterest(id, name, favorite, type).apply { this.address = address }

    @Test
    fun `saved and recent places get titles and a menu, search results neither`() {
        val clicked = mutableListOf<String>()
        // Records "tap id" or "menu id" in call order, so the test can check that each tap reached
        // the matching callback.
        val listener = object : OnPoiClickListener {
            override fun onPoiClicked(poi: PointOfInterest) { clicked += "tap ${poi.id}" }
            override fun onPoiMenuClicked(poi: PointOfInterest) { clicked += "menu ${poi.id}" }
        }
        val adapter = AddressSearchAdapter(listener)
        val home = poi(1, "Home", "1 High St", true, "home")
        val recent = poi(2, null, "Kings Cross", false, "recent")
        adapter.submitList(PoiListHeaderProvider().withHeaders(listOf(home), listOf(recent)))
        val parent = FrameLayout(context)

        // Each call inflates a fresh row for the item's view type and binds it, so the views of
        // one call are never reused by another.
        fun row(position: Int): View =
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
                .also { adapter.onBindViewHolder(it, position) }.itemView

        // One header per non-empty group gives header, Home, header, recent, so positions 0 and 2
        // are headers.
        assertEquals(4, adapter.itemCount)
        assertEquals(context.getString(R.string.address_search_favorites), (row(0) as TextView).text.toString())
        assertEquals(context.getString(R.string.address_search_recents), (row(2) as TextView).text.toString())

        val homeRow = row(1)
        assertEquals("Home", homeRow.findViewById<TextView>(R.id.addressSearchPoiNameTv).text.toString())
        assertEquals(View.VISIBLE, homeRow.findViewById<View>(R.id.addressSearchPoiAddressTv).visibility)
        // The row tap and then the menu tap should log "tap 1" followed by "menu 1".
        homeRow.performClick()
        homeRow.findViewById<View>(R.id.addressSearchPoiMenuTv).performClick()

        // A place with no name shows its address once, as the name.
        val recentRow = row(3)
        assertEquals("Kings Cross", recentRow.findViewById<TextView>(R.id.addressSearchPoiNameTv).text.toString())
        assertEquals(View.GONE, recentRow.findViewById<View>(R.id.addressSearchPoiAddressTv).visibility)
        // The nameless recent row still keeps its menu.
        assertEquals(View.VISIBLE, recentRow.findViewById<View>(R.id.addressSearchPoiMenuTv).visibility)
        assertEquals(listOf("tap 1", "menu 1"), clicked)

        val results = AddressSearchAdapter(listener)
        results.submitList(PoiListHeaderProvider().searchResults(listOf(poi(3, "Gym", "2 Low Rd", false, "search"))))
        val resultRow = results.onCreateViewHolder(parent, results.getItemViewType(0))
            .also { results.onBindViewHolder(it, 0) }.itemView
        // A search-results list has no headers, so position 0 is the result row itself.
        assertEquals(View.GONE, resultRow.findViewById<View>(R.id.addressSearchPoiMenuTv).visibility)
    }
}
