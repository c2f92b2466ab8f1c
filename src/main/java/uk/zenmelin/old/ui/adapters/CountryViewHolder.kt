package uk.zenmelin.old.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.Country

/**
 * One row of the country list: flag, name and dialling prefix; a tap reports the row's country.
 */
class CountryViewHolder(
    parent: ViewGroup,
    private val countryClickListener: CountryClickListener
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)) {

    private val flagIv: ImageView = itemView.findViewById(R.id.countryFlagIv)
    private val nameTv: TextView = itemView.findViewById(R.id.countryNameTv)
    private val prefixTv: TextView = itemView.findViewById(R.id.countryPrefixTv)

    fun bind(country: Country) {
        val context = itemView.context
        // Countries without a flag of their own keep the plain placeholder.
        flagIv.setImageDrawable(country.getFlag(context) ?: ContextCompat.getDrawable(context, R.drawable.ic_flag_placeholder))
        nameTv.text = country.name ?: country.code
        prefixTv.text = context.getString(R.string.phoneCodeFormat, country.prefix)
        itemView.setOnClickListener { countryClickListener.onCountryClicked(country) }
    }
}
