/*
 * Holds the current company process-wide and derives a theme color, plus a readable text color to
 * pair with it. setCompany must run before getCompanyThemeColors for the company's color to take
 * effect. Until then, or when the company has no theme color, the app's accent color is used.
 */
package uk.zenmelin.data.company

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import uk.zenmelin.R
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.util.ColorUtils

object CompanyThemeProvider {

    @ColorRes
    private val defaultThemeColorRes = R.color.colorAccent
    @ColorRes
    private val lightTextColorRes = R.color.white
    @ColorRes
    private val darkTextColorRes = R.color.black100

    var currentCompanyNative: Company? = null

    fun getCompanyThemeColors(context: Context): CompanyThemeColors {
        val color = getCompanyColor(context)
        // Bright backgrounds get dark text and all others get white, which keeps text legible
        // whatever color the company supplies.
        val textColor = if (ColorUtils.isBright(color)) {
            ContextCompat.getColor(context, darkTextColorRes)
        } else {
            ContextCompat.getColor(context, lightTextColorRes)
        }
        return CompanyThemeColors(color, textColor)
    }

    fun setCompany(company: Company) {
        currentCompanyNative = company
    }

    private fun getCompanyColor(context: Context): Int {
        val companyTheme = currentCompanyNative?.theme
        return companyTheme?.color ?: ContextCompat.getColor(context, defaultThemeColorRes)
    }
}
