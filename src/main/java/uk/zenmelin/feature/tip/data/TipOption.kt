package uk.zenmelin.feature.tip.data

/**
 * A tip the company offers, as the tip screen lists it: key is the tip value (hundredths of the
 * currency or a percentage), isSelected tells whether it is the user's stored tip.
 */
data class TipOption(
    val key: String,
    val label: String,
    val isSelected: Boolean
)
