package uk.zenmelin.feature.tip

import uk.zenmelin.old.domain.model.company.Currency

/**
 * A custom tip to add to the tip section: an amount in hundredths of [AddNewCustomTipOptionsAmount.currency],
 * or a percentage.
 */
sealed class AddNewCustomTipOptions

data class AddNewCustomTipOptionsAmount(
    val currency: Currency,
    val currentTipValue: Int
) : AddNewCustomTipOptions()

data class AddNewCustomTipOptionsPercentage(
    val currentTipValue: Int
) : AddNewCustomTipOptions()
