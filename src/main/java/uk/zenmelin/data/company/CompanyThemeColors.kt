package uk.zenmelin.data.company

import androidx.annotation.ColorInt

/**
 * The company's theme colour and the text colour that stays readable on it. Despite the names,
 * both hold colour ints, not resource ids.
 */
data class CompanyThemeColors(
    @ColorInt val themeColorRes: Int,
    @ColorInt val themeTextColorRes: Int
)
