package uk.zenmelin.old.ui.sign

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.adapters.CountryClickListener
import uk.zenmelin.old.ui.adapters.CountrySearchAdapter

/**
 * Lets the user pick the country of their phone number from the app's country list, narrowed by
 * what they type (name, ISO code or dialling prefix). The pick goes back to the phone step.
 */
class CountrySearchFragment : BaseSignFragment(), CountryClickListener {

    override val layoutResourceId: Int = R.layout.fragment_country_search

    private lateinit var adapter: CountrySearchAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SignInSignUpActivity).navigationVisibility(false)

        val countries = appDataRepository.getCountries()
        adapter = CountrySearchAdapter(countries, this)
        view.findViewById<RecyclerView>(R.id.countriesRv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CountrySearchFragment.adapter
        }
        view.findViewById<EditText>(R.id.countrySearchEt).doAfterTextChanged { text ->
            adapter.updateCountries(filterCountries(countries, text?.toString().orEmpty()))
        }

        backNavigationIv.setOnClickListener { backPressed(null) }
    }

    override fun onCountryClicked(country: Country) {
        countryViewModel.selectCountryByCode(country.code)
        backPressed(null)
    }

    companion object {
        /**
         * The countries whose name or code starts with [query], or whose prefix does (a leading
         * '+' is ignored); all of them for a blank query.
         */
        fun filterCountries(countries: List<Country>, query: String): List<Country> {
            val text = query.trim().removePrefix("+").lowercase(Locale.ROOT)
            if (text.isEmpty()) return countries
            return countries.filter { country ->
                country.name.orEmpty().lowercase(Locale.ROOT).split(' ', '-').any { it.startsWith(text) } ||
                    country.code.lowercase(Locale.ROOT).startsWith(text) ||
                    country.prefix.orEmpty().startsWith(text)
            }
        }
    }
}
