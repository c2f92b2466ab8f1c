package uk.zenmelin.feature.tip

import uk.zenmelin.feature.tip.data.TipOption
import uk.zenmelin.old.domain.model.TipDriverOption

/**
 * Selected when the option's key equals the user's stored tip, as stored (e.g. "250").
 */
fun TipDriverOption.toTipOption(userTip: String): TipOption =
    TipOption(key = key, label = label, isSelected = key == userTip)
