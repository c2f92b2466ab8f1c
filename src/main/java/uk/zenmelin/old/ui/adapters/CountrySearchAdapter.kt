/*
 * Feeds a list of countries to a RecyclerView, where each row gets a CountryViewHolder holding the
 * one shared click listener and is bound to the country at its position.
 */
package uk.zenmelin.old.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.old.domain.model.Country

class CountrySearchAdapter(
    var countries: List<Country>,
    private val countryClickListener: CountryClickListener
) : RecyclerView.Adapter<CountryViewHolder>() {

    fun updateCountries(newCountries: List<Country>) {
        countries = newCountries
        // The whole list is swapped, so every row is redrawn and no per-item changes are worked
        // out.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(countries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(parent, countryClickListener)
    }

    override fun getItemCount(): Int = countries.size
}
