/*
 * Checks which colours CompanyThemeProvider gives for the company set on it. Companies are built
 * by CompanyTransformer from JSON that holds only a theme colour, so each case varies one value.
 * The provider keeps the company in static state, so reset clears currentCompanyNative after every
 * test.
 */
package uk.zenmelin.data.company

import android.graphics.Color
import androidx.core.content.ContextCompat
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.R
import uk.zenmelin.data.company.data.CompanyTransformer

@RunWith(RobolectricTestRunner::class)
class CompanyThemeProviderTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        CompanyThemeProvider.currentCompanyNative = null
    }

    private fun companyColoured(hex: String) =
        CompanyTransformer.getFromJsonResponse(JSONObject().put("theme", JSONObject().put("color", hex)))

    @Test
    fun `text on the company colour stays readable`() {
        // By the weights in ColorUtils.isBright, #FFEB3B scores (255*299 + 235*587 + 59*114) /
        // 1000 = 220, so dark text is expected.
        CompanyThemeProvider.setCompany(companyColoured("#FFEB3B"))
        val bright = CompanyThemeProvider.getCompanyThemeColors(context)
        assertEquals(Color.parseColor("#FFEB3B"), bright.themeColor)
        assertEquals(ContextCompat.getColor(context, R.color.black100), bright.themeTextColor)

        // #1A237E scores (26*299 + 35*587 + 126*114) / 1000 = 42, so white text is expected.
        CompanyThemeProvider.setCompany(companyColoured("#1A237E"))
        val dark = CompanyThemeProvider.getCompanyThemeColors(context)
        assertEquals(ContextCompat.getColor(context, R.color.white), dark.themeTextColor)
    }

    @Test
    fun `without a company colour the accent colour is used`() {
        CompanyThemeProvider.setCompany(CompanyTransformer.getFromJsonResponse(JSONObject()))

        val colors = CompanyThemeProvider.getCompanyThemeColors(context)

        assertEquals(ContextCompat.getColor(context, R.color.colorAccent), colors.themeColor)

        // An empty colour string must give the same colours as having no colour at all.
        CompanyThemeProvider.setCompany(companyColoured(""))
        assertEquals(colors, CompanyThemeProvider.getCompanyThemeColors(context))
    }
}
