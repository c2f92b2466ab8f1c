/*
 * Checks that CountrySearchAdapter binds each country's name and dialling prefix, reports a tapped
 * row to its CountryClickListener and accepts a new list. It also checks that
 * CountrySearchFragment.filterCountries matches a query against the start of a word in the name,
 * the code or the prefix.
 */
package uk.zenmelin.old.ui.adapters

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.ui.sign.CountrySearchFragment

@RunWith(RobolectricTestRunner::class)
class CountrySearchAdapterTest {

    private val gb = Country("GB", "United Kingdom", "44")
    private val fi = Country("FI", "Finland", "358")
    private val us = Country("US", "United States", "1")

    @Test
    fun `rows show each country and report the tapped one`() {
        val clicked = mutableListOf<Country>()
        val adapter = CountrySearchAdapter(listOf(gb, fi), object : CountryClickListener {
            override fun onCountryClicked(country: Country) {
                clicked += country
            }
        })
        // The parent carries the app theme, so the row layout can resolve its themed attributes
        // when it is inflated.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Finland", holder.itemView.findViewById<TextView>(R.id.countryNameTv).text.toString())
        // The stored prefix 358 is shown with a leading plus.
        assertEquals("+358", holder.itemView.findViewById<TextView>(R.id.countryPrefixTv).text.toString())
        holder.itemView.performClick()
        assertEquals(listOf(fi), clicked)

        adapter.updateCountries(listOf(us))
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun `search matches the start of a name word, the code or the prefix`() {
        val all = listOf(gb, fi, us)
        // A blank query returns the whole list. king matches the second word of a name, +35
        // matches a prefix including its plus, and us matches a code. land finds nothing because
        // it appears only in the middle of a word.
        assertEquals(all, CountrySearchFragment.filterCountries(all, "  "))
        assertEquals(listOf(gb, us), CountrySearchFragment.filterCountries(all, "united"))
        assertEquals(listOf(gb), CountrySearchFragment.filterCountries(all, "king"))
        assertEquals(listOf(fi), CountrySearchFragment.filterCountries(all, "+35"))
        assertEquals(listOf(us), CountrySearchFragment.filterCountries(all, "us"))
        assertEquals(emptyList<Country>(), CountrySearchFragment.filterCountries(all, "land"))
    }
}
