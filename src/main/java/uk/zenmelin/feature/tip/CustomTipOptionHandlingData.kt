package uk.zenmelin.feature.tip

/**
 * The tip value to show in the tip section and the custom option to add when no shown option has
 * that value.
 */
data class CustomTipOptionHandlingData(
    val currentTipValue: Int,
    val options: AddNewCustomTipOptions
)
