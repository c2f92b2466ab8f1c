/*
 * Wraps a list of countries in a data field, kept from code shrinking by @Keep.
 */
package uk.zenmelin.old.domain.model

import androidx.annotation.Keep

@Keep
data class CountryList(
        val data: ArrayList<Country>
)
