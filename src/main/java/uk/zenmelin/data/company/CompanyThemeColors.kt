package uk.zenmelin.data.company

import androidx.annotation.ColorInt

/**
 * The company's theme colour and the text colour that stays readable on it, as colour ints.
 */
data class CompanyThemeColors(
    @ColorInt val themeColor: Int,
    @ColorInt val themeTextColor: Int
)
