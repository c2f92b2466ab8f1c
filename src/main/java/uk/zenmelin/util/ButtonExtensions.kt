/*
 * Applies the company theme colors to buttons. The two private builders create enabled and
 * disabled ColorStateLists from CompanyThemeProvider, which is read afresh on every call. A button
 * styled before the theme changes keeps its old colors until it is styled again.
 */
package uk.zenmelin.util

import android.content.Context
import android.content.res.ColorStateList
import android.widget.Button
import android.widget.ImageButton
import androidx.core.widget.ImageViewCompat
import uk.zenmelin.R
import uk.zenmelin.data.company.CompanyThemeProvider

fun ImageButton.setThemeColors() {
    backgroundTintList = context.getBackgroundTintColorStateList()
    ImageViewCompat.setImageTintList(this, context.getForegroundTintColorStateList())
}

fun Button.setThemeColors() {
    backgroundTintList = context.getBackgroundTintColorStateList()
    setTextColor(context.getForegroundTintColorStateList())
}

fun Button.setThemeColorTextColor() {
    setTextColor(CompanyThemeProvider.getCompanyThemeColors(context).themeColor)
}

fun Button.setThemeContrastBackgroundTint() {
    // This tints the background drawable directly with a single color, so, unlike setThemeColors,
    // there is no separate disabled color.
    background.setTint(CompanyThemeProvider.getCompanyThemeColors(context).themeTextColor)
}

private fun Context.getBackgroundTintColorStateList(): ColorStateList {
    return CompanyThemeProvider.getCompanyThemeColors(this).let {
        // A ColorStateList uses the first state set that matches, so an enabled button gets the
        // theme color and a disabled one (-state_enabled) gets ghost.
        ColorStateList(arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
        ), intArrayOf(
                it.themeColor,
                getColorCompat(R.color.ghost)
        ))
    }
}

private fun Context.getForegroundTintColorStateList(): ColorStateList {
    return CompanyThemeProvider.getCompanyThemeColors(this).let {
        // In the foreground list, enabled text or icons use the theme text color and disabled ones
        // use white.
        ColorStateList(arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
        ), intArrayOf(
                it.themeTextColor,
                getColorCompat(R.color.white)
        ))
    }
}
