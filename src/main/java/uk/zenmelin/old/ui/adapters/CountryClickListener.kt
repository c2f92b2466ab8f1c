package uk.zenmelin.old.ui.adapters

import uk.zenmelin.old.domain.model.Country

/**
 * Told which row of the country list was tapped.
 */
interface CountryClickListener {

    fun onCountryClicked(country: Country)
}
